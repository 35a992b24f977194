package com.dorbefen.android.common.dto.services.work.role

/**
 * Worker jobs status response payload
 */
data class WorkerJobsStatusPayload(
    val employerHiredWorkersCount: Int,
    val requestedJobsCount: Int? = null,
    val newRequestedJobsCount: Int? = null,
    val workerAcceptedJobsCount: Int? = null,
    val hiredFutureJobsCount: Int? = null,
    val hiredInProgressJobsCount: Int? = null,
    val openTasksCount: Long? = null,
    val completedJobsCount: Int? = null,
    val notHiredJobsCount: Int? = null,
    val workingHoursOpenTasksCount: Int? = null,
    val newHiredJobsCount: Int? = null,
    val toReapplyWorkersCount: Int? = null
)
