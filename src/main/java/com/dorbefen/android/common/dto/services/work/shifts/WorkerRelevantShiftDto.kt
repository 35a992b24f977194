/*
 * Bundles a worker shift with its relevant and priority times; all three are required and
 * non-null.
 */
package com.dorbefen.android.common.dto.services.work.shifts

data class WorkerRelevantShiftDto(
    val workerShift: WorkerShiftDto,
    val relevantDate: RelevantTimeDto,
    val priorityDate: PriorityTimeDto
)
