/*
 * Converts full job shift data into ReportHoursItem rows for display.
 */
package com.dorbefen.android.worker.screen.main.dashboard.reporthours.data.view.items

import com.dorbefen.android.worker.data.job.FullJobShiftData

interface ReportHoursMapper {
    fun map(shifts: List<FullJobShiftData>): List<ReportHoursItem>
}
