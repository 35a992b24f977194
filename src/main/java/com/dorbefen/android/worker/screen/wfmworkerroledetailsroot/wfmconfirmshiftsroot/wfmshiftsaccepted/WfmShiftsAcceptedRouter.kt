/*
 * Ties this screen's view, interactor and Dagger component into a ViewRouter. It adds no behaviour
 * of its own, so all routing comes from ViewRouter.
 */
package com.dorbefen.android.worker.screen.wfmworkerroledetailsroot.wfmconfirmshiftsroot.wfmshiftsaccepted

import com.dorbefen.android.common.core.ViewRouter

class WfmShiftsAcceptedRouter(
    view: WfmShiftsAcceptedView,
    interactor: WfmShiftsAcceptedInteractor,
    component: WfmShiftsAcceptedBuilder.Component
) : ViewRouter<
    WfmShiftsAcceptedView,
    WfmShiftsAcceptedRouter,
    WfmShiftsAcceptedInteractor,
    WfmShiftsAcceptedBuilder.Component>(view, interactor, component)
