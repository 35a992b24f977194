/*
 * Connects the overlay view, interactor and scoped Dagger component through ViewRouter; the
 * builder's module creates it at most once per component.
 */
package com.dorbefen.android.worker.screen.wfmworkerroledetailsroot.wfmconfirmshiftsroot.wfmconfirmshifts.overlay

import com.dorbefen.android.common.core.ViewRouter

class WfmConfirmShiftsOverlayRouter(view: WfmConfirmShiftsOverlayView,
                                    interactor: WfmConfirmShiftsOverlayInteractor,
                                    component: WfmConfirmShiftsOverlayBuilder.Component)
    : ViewRouter<WfmConfirmShiftsOverlayView, WfmConfirmShiftsOverlayRouter, WfmConfirmShiftsOverlayInteractor, WfmConfirmShiftsOverlayBuilder.Component>(view, interactor, component)
