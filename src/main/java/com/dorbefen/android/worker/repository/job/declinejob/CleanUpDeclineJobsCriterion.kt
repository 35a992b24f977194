/*
 * Write criterion that deletes every stored declined job whose retry count has reached the given
 * limit.
 */
package com.dorbefen.android.worker.repository.job.declinejob

internal data class CleanUpDeclineJobsCriterion(
    val maxRetryCount: Int
) : WriteDeclineJobCriterion()
