/*
 * Lets a ReportHoursBuilder stand in wherever a (ViewGroup) -> ReportHoursRouter function is
 * expected.
 */
package com.dorbefen.android.worker.screen.main.dashboard

import android.view.ViewGroup

import com.dorbefen.android.worker.screen.main.dashboard.reporthours.ReportHoursBuilder
import com.dorbefen.android.worker.screen.main.dashboard.reporthours.ReportHoursRouter

internal class DashboardRouterWillAttachReportHours(
    private val builder: ReportHoursBuilder
) : (ViewGroup) -> ReportHoursRouter {

    /**
     * The result is exactly what builder.build returns for the given parent.
     */
    override fun invoke(parent: ViewGroup): ReportHoursRouter =
        builder.build(parent)

}
