/*
 * Connects the SSN section's view, interactor and builder component through the shared ViewRouter
 * base, with no logic of its own.
 */
package com.dorbefen.android.worker.screen.rtwroot.rtw.sections.ssn

import com.dorbefen.android.common.core.ViewRouter

class SsnSectionRouter(
    view: SsnSectionView,
    interactor: SsnSectionInteractor,
    component: SsnSectionBuilder.Component
) : ViewRouter<SsnSectionView, SsnSectionRouter, SsnSectionInteractor, SsnSectionBuilder.Component>(
    view,
    interactor,
    component
)
