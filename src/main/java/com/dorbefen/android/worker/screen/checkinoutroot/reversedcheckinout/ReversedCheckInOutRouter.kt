/*
 * Builds the router for the reversed check-in/out screen. It passes the view, interactor and
 * component unchanged to the ViewRouter base and adds no routing of its own.
 */
package com.dorbefen.android.worker.screen.checkinoutroot.reversedcheckinout

import com.dorbefen.android.common.core.ViewRouter

class ReversedCheckInOutRouter(
    view: ReversedCheckInOutView,
    interactor: ReversedCheckInOutInteractor,
    component: ReversedCheckInOutBuilder.Component,
) : ViewRouter<
    ReversedCheckInOutView,
    ReversedCheckInOutRouter,
    ReversedCheckInOutInteractor, ReversedCheckInOutBuilder.Component>(
    view,
    interactor,
    component,
)
