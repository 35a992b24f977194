/*
 * Routes the residence-purpose subsection using the view, interactor and component created by the
 * builder module, and adds nothing beyond ViewRouter.
 */
package com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.subsection.residencepurpose

import com.dorbefen.android.common.core.ViewRouter

class ResidencePurposeRouter(
    view: ResidencePurposeView,
    interactor: ResidencePurposeInteractor,
    component: ResidencePurposeBuilder.Component
) : ViewRouter<
    ResidencePurposeView,
    ResidencePurposeRouter,
    ResidencePurposeInteractor,
    ResidencePurposeBuilder.Component>(view, interactor, component)
