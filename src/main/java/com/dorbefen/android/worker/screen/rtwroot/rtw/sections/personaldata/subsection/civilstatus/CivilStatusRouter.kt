/*
 * Routes the civil status subsection by handing its view, interactor and Dagger component to the
 * base view router, adding nothing of its own.
 */
package com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.subsection.civilstatus

import com.dorbefen.android.common.core.ViewRouter

class CivilStatusRouter(
    view: CivilStatusView,
    interactor: CivilStatusInteractor,
    component: CivilStatusBuilder.Component
) : ViewRouter<CivilStatusView, CivilStatusRouter, CivilStatusInteractor, CivilStatusBuilder.Component>(
    view,
    interactor,
    component
)
