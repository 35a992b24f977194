/*
 * Holds two required integer counts; unlike the other DTOs here, neither field has a default
 * value.
 */
package com.dorbefen.android.common.dto.services.work.assignments

data class WorkAssignmentStatusPayload(
    val estimatedWorkerCount: Int,
    val notMatchingPreferredWorkers: Int,
)
