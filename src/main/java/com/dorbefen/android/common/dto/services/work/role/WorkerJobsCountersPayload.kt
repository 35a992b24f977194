/*
 * Holds optional worker job counts; every field defaults to null, so a count left unset stays
 * distinct from a count of zero.
 */
package com.dorbefen.android.common.dto.services.work.role

data class WorkerJobsCountersPayload(
    val requested: Int? = null,
    val requestedNew: Int? = null,
    val workerAccepted: Int? = null,
    val hired: Int? = null,
    val hiredNew: Int? = null,
    val hiredInProgress: Int? = null,
    val hiredActionRequired: Int? = null,
    val completed: Int? = null,
    val toReapplyWorkersCount: Int? = null,
)
