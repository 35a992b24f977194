/*
 * Wires HiredShiftsView, HiredShiftsInteractor and the builder's Component into the shared
 * ViewRouter base without adding behaviour of its own.
 */
package com.dorbefen.android.worker.screen.upcomingshiftsroot.hiredshifts

import com.dorbefen.android.common.core.ViewRouter

class HiredShiftsRouter(
    view: HiredShiftsView,
    interactor: HiredShiftsInteractor,
    component: HiredShiftsBuilder.Component,
) : ViewRouter<HiredShiftsView, HiredShiftsRouter, HiredShiftsInteractor, HiredShiftsBuilder.Component>(
    view, interactor, component
)
