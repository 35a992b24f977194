/*
 * A time span whose start and end are both required, never null.
 */
package com.dorbefen.android.common.dto.services.work.shifts

data class PriorityTimeDto(
    val startTime: Long,
    val endTime: Long
)
