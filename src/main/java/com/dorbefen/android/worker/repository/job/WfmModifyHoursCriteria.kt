/*
 * Working-hours update that changes a shift's start, end and break minutes.
 */
package com.dorbefen.android.worker.repository.job

data class WfmModifyHoursCriteria(
    val shiftId: String,
    val startDate: String,
    val endDate: String,
    val breakDurationMinutes: Int
) : WorkingHoursUpdateCriteria()
