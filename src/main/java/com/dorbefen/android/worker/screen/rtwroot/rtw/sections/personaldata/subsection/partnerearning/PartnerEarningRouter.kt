/*
 * Router for the partner-earning subsection; it passes its view, interactor and Dagger component
 * straight to the generic ViewRouter and adds no behaviour of its own.
 */
package com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.subsection.partnerearning

import com.dorbefen.android.common.core.ViewRouter

class PartnerEarningRouter(
    view: PartnerEarningView,
    interactor: PartnerEarningInteractor,
    component: PartnerEarningBuilder.Component
) : ViewRouter<PartnerEarningView, PartnerEarningRouter, PartnerEarningInteractor, PartnerEarningBuilder.Component>(
    view,
    interactor,
    component
)
