/*
 * Connects the tax section's view, interactor and component through ViewRouter and adds no routing
 * of its own.
 */
package com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.subsection.tax

import com.dorbefen.android.common.core.ViewRouter

class TaxSectionRouter(
    view: TaxSectionView,
    interactor: TaxSectionInteractor,
    component: TaxSectionBuilder.Component
) : ViewRouter<TaxSectionView, TaxSectionRouter, TaxSectionInteractor, TaxSectionBuilder.Component>(view, interactor, component)
