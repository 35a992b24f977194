/*
 * Ties the partner work permit view, interactor and Dagger component together by passing all three
 * to the generic ViewRouter base. It adds no routing of its own.
 */
package com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.subsection.partnerworkpermit

import com.dorbefen.android.common.core.ViewRouter

class PartnerWorkPermitRouter(
    view: PartnerWorkPermitView,
    interactor: PartnerWorkPermitInteractor,
    component: PartnerWorkPermitBuilder.Component
) : ViewRouter<
    PartnerWorkPermitView,
    PartnerWorkPermitRouter,
    PartnerWorkPermitInteractor,
    PartnerWorkPermitBuilder.Component
>(view, interactor, component)
