/*
 * Matches the WA setup payload, except that each requirement here also carries a missing flag.
 */
package com.dorbefen.android.common.dto.services.work.role

data class WorkerProfileSetupPayload(
    val personId: String,
    val aggregateVersion: Int,
    val workerProfileRequirements: List<WorkerProfileRequirement>,
    val allowedActions: List<String>,
)
