/*
 * Holds one rating of a worker job with its comment, company and assignment details; every field
 * is optional.
 */
package com.dorbefen.android.common.dto.services.work.jobs

/**
 * A plain class, not a data class, so it has no generated equals or copy.
 */
class WorkerJobRatingDto(
    val workerJobId: String? = null,
    val rating: Int? = null,
    val comment: String? = null,
    val workAssignmentName: String? = null,
    val companyName: String? = null,
    val companyId: String? = null,
    val companyIconUrl: String? = null,
    val lastShiftDate: Long? = null,
)
