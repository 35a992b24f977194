/*
 * Binds SelectShiftsView, SelectShiftsInteractor and the builder component into a ViewRouter,
 * adding no routing logic beyond the base class.
 */
package com.dorbefen.android.worker.screen.wfmworkerroledetailsroot.wfmconfirmshiftsroot.wfmcancelshifts.selectshifts

import com.dorbefen.android.common.core.ViewRouter

class SelectShiftsRouter(
    view: SelectShiftsView,
    interactor: SelectShiftsInteractor,
    component: SelectShiftsBuilder.Component,
) : ViewRouter<
        SelectShiftsView,
        SelectShiftsRouter,
        SelectShiftsInteractor,
        SelectShiftsBuilder.Component>(view, interactor, component)
