/*
 * Reports a shift's hours; same fields as the modify request, distinguished only by type.
 */
package com.dorbefen.android.worker.repository.job

data class WfmReportHoursCriteria(
    val shiftId: String,
    val startDate: String,
    val endDate: String,
    val breakDurationMinutes: Int
) : WorkingHoursUpdateCriteria()
