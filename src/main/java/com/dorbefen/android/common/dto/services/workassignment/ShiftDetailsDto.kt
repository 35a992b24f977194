/*
 * Carries one shift's details: start and end times, job name, worker counts by state, break
 * duration, status and hired workers. Every field is nullable but has no default, so each must be
 * passed.
 */
package com.dorbefen.android.common.dto.services.workassignment

data class ShiftDetailsDto(
    val waId: String?,
    val correlationId: String?,
    val startTime: Long?,
    val endTime: Long?,
    val jobName: String?,
    val availableForHiringCount: Int?,
    val hiredCount: Int?,
    val droppedOutCount: Int?,
    val requiredCount: Int?,
    val breakDuration: Int?,
    val status: String?,
    val hiredWorkers: List<HiredWorkerDto>?
)
