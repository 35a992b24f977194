/*
 * Presents RelevantShiftsBuilder as a (ViewGroup) -> RelevantShiftsRouter function value.
 */
package com.dorbefen.android.worker.screen.main.dashboard

import android.view.ViewGroup

import com.dorbefen.android.worker.screen.main.dashboard.relevantshifts.RelevantShiftsBuilder
import com.dorbefen.android.worker.screen.main.dashboard.relevantshifts.RelevantShiftsRouter

internal class DashboardRouterWillAttachRelevantShifts(
    private val builder: RelevantShiftsBuilder
) : (ViewGroup) -> RelevantShiftsRouter {

    /**
     * Each call forwards the parent to builder.build, so calling it twice asks the builder twice.
     */
    override fun invoke(parent: ViewGroup): RelevantShiftsRouter =
        builder.build(parent)

}
