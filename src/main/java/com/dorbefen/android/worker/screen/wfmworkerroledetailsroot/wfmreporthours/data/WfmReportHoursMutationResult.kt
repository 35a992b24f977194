/*
 * Describes the outcome of a report-hours change; its one case, ShiftHours, carries a shift's id,
 * start and end instants, break duration and status, which defaults to REPORTED.
 */
package com.dorbefen.android.worker.screen.wfmworkerroledetailsroot.wfmreporthours.data

import com.dorbefen.android.worker.repository.calendar.mapper.WfmShiftStatus
import kotlin.time.Duration
import kotlinx.datetime.Instant

sealed class WfmReportHoursMutationResult {
    data class ShiftHours(
        val shiftId: String,
        val startTime: Instant,
        val endTime: Instant,
        val breakDuration: Duration,
        val status: WfmShiftStatus = WfmShiftStatus.REPORTED
    ): WfmReportHoursMutationResult()
}
