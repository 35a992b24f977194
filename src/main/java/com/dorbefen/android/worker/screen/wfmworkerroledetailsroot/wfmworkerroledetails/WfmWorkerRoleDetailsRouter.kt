/*
 * Connects this screen's view, interactor and builder component through the shared ViewRouter base
 * and adds no behavior of its own.
 */
package com.dorbefen.android.worker.screen.wfmworkerroledetailsroot.wfmworkerroledetails

import com.dorbefen.android.common.core.ViewRouter

class WfmWorkerRoleDetailsRouter(
    view: WfmWorkerRoleDetailsView,
    interactor: WfmWorkerRoleDetailsInteractor,
    component: WfmWorkerRoleDetailsBuilder.Component,
) : ViewRouter<WfmWorkerRoleDetailsView, WfmWorkerRoleDetailsRouter,
        WfmWorkerRoleDetailsInteractor, WfmWorkerRoleDetailsBuilder.Component>(
    view,
    interactor,
    component
)
