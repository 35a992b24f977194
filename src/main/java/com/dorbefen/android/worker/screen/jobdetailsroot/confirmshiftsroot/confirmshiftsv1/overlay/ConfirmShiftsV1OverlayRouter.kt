/*
 * Connects the overlay's view, interactor and builder component through the generic ViewRouter; it
 * declares no members, so all routing comes from that base class.
 */
package com.dorbefen.android.worker.screen.jobdetailsroot.confirmshiftsroot.confirmshiftsv1.overlay

import com.dorbefen.android.common.core.ViewRouter

class ConfirmShiftsV1OverlayRouter(
    view: ConfirmShiftsV1OverlayView,
    interactor: ConfirmShiftsV1OverlayInteractor,
    component: ConfirmShiftsV1OverlayBuilder.Component
) : ViewRouter<
        ConfirmShiftsV1OverlayView,
        ConfirmShiftsV1OverlayRouter,
        ConfirmShiftsV1OverlayInteractor,
        ConfirmShiftsV1OverlayBuilder.Component>(view, interactor, component)
