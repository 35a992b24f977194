/*
 * Holds an optional planned start, end, break length and working-hours total.
 */
package com.dorbefen.android.common.dto.services.work.shifts

data class PlannedDateDto(
    val startDate: Long? = null,
    val endDate: Long? = null,
    val breakDuration: Int? = null,
    val workingHours: Long? = null
)
