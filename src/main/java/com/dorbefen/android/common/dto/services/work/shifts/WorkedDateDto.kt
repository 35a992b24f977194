/*
 * Holds one worked date's start and end, break, working hours, display status and who entered the
 * hours; every field is nullable and defaults to null.
 */
package com.dorbefen.android.common.dto.services.work.shifts

data class WorkedDateDto(
    val startDate: Long? = null,
    val endDate: Long? = null,
    val breakDuration: Int? = null,
    val workingHours: Long? = null,
    val displayStatus: String? = null,
    val hoursEnteredBy: String? = null
)
