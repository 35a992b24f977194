/*
 * Groups a person id and an aggregate version number with a WorkerAllowance.
 */
package com.dorbefen.android.common.dto.services.work.role

data class WorkerAllowancePayload(
    val personId: String,
    val aggregateVersion: Int,
    val workerAllowance: WorkerAllowance
)
