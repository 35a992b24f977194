/*
 * Pairs a person's WA requirements with allowed action strings and an aggregate version.
 */
package com.dorbefen.android.common.dto.services.work.role

data class WorkerProfileForWASetupPayload(
    val personId: String,
    val aggregateVersion: Int,
    val workerProfileRequirements: List<WorkerProfileRequirementForWA>,
    val allowedActions: List<String>,
)
