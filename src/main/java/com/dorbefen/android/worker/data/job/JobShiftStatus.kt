/*
 * Lists the states a job shift can be in, and adds membership checks that group those states.
 */
package com.dorbefen.android.worker.data.job

enum class JobShiftStatus {
    NEW,
    APPLIED,
    HIRED,
    COMPLETED,
    DECLINED,
    CANCELED
}

/**
 * Checks the same four statuses as isWorkerShiftStatus, which is every status except NEW and
 * DECLINED.
 */
fun JobShiftStatus.hasUserInteractedShiftStatus() =
        listOf(JobShiftStatus.APPLIED, JobShiftStatus.HIRED, JobShiftStatus.CANCELED, JobShiftStatus.COMPLETED)
                .contains(this)

fun JobShiftStatus.isWorkerShiftStatus() =
        listOf(JobShiftStatus.APPLIED, JobShiftStatus.HIRED, JobShiftStatus.CANCELED, JobShiftStatus.COMPLETED)
                .contains(this)

/**
 * Only HIRED and COMPLETED count; APPLIED and CANCELED do not.
 */
fun JobShiftStatus.isContractedShiftStatus() =
        listOf(JobShiftStatus.HIRED, JobShiftStatus.COMPLETED)
                .contains(this)
