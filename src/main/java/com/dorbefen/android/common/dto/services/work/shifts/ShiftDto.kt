/*
 * Carries one shift's times, break and status strings; allowedActions defaults to an empty list,
 * not null.
 */
package com.dorbefen.android.common.dto.services.work.shifts

data class ShiftDto(
    val correlationId: String? = null,
    val startDate: Long? = null,
    val endDate: Long? = null,
    val breakDuration: Int? = null,
    val wjDateStatus: String? = null,
    val workingHoursStatus: String? = null,
    val allowedActions: List<String> = emptyList()
)
