/*
 * Carries a person's documents both flat and grouped under string keys; no field has a default.
 */
package com.dorbefen.android.common.dto.services.work.role

data class WorkerDocListPayload(
    val personId: String,
    val aggregateVersion: Int,
    val docMap: Map<String, Array<WorkerDocument>>,
    val docList: Array<WorkerDocument>,
)
