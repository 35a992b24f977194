/*
 * Passes the relevant-shifts view, interactor and Dagger component to the shared ViewRouter base,
 * adding no routing of its own.
 */
package com.dorbefen.android.worker.screen.main.dashboard.relevantshifts

import com.dorbefen.android.common.core.ViewRouter

class RelevantShiftsRouter(
        view: RelevantShiftsView,
        interactor: RelevantShiftsInteractor,
        component: RelevantShiftsBuilder.Component
) : ViewRouter<RelevantShiftsView, RelevantShiftsRouter, RelevantShiftsInteractor, RelevantShiftsBuilder.Component>(view, interactor, component)
