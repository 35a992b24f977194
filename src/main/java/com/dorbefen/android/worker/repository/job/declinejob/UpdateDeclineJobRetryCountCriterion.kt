/*
 * Write criterion wrapping one DeclineJobData; equality follows that wrapped value.
 */
package com.dorbefen.android.worker.repository.job.declinejob

data class UpdateDeclineJobRetryCountCriterion(
    val data: DeclineJobData,
) : WriteDeclineJobCriterion()
