/*
 * Hands the partner nationality view, interactor and builder component to the generic ViewRouter,
 * and adds no routing behaviour of its own.
 */
package com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.subsection.partnernationality

import com.dorbefen.android.common.core.ViewRouter

class PartnerNationalityRouter(
    view: PartnerNationalityView,
    interactor: PartnerNationalityInteractor,
    component: PartnerNationalityBuilder.Component
) : ViewRouter<PartnerNationalityView, PartnerNationalityRouter, PartnerNationalityInteractor, PartnerNationalityBuilder.Component>(
    view,
    interactor,
    component
)
