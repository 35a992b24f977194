/*
 * Same shape as PriorityTimeDto: a required, non-null start and end time pair.
 */
package com.dorbefen.android.common.dto.services.work.shifts

data class RelevantTimeDto(
    val startTime: Long,
    val endTime: Long
)
