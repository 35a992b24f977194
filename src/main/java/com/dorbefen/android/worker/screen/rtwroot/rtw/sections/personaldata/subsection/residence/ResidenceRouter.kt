/*
 * Binds ResidenceView, ResidenceInteractor and ResidenceBuilder.Component together by passing them
 * to the shared ViewRouter base, and adds no routing of its own.
 */
package com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.subsection.residence

import com.dorbefen.android.common.core.ViewRouter

public class ResidenceRouter(
    view: ResidenceView,
    interactor: ResidenceInteractor,
    component: ResidenceBuilder.Component
) : ViewRouter<ResidenceView, ResidenceRouter, ResidenceInteractor, ResidenceBuilder.Component>(
    view,
    interactor,
    component
)
