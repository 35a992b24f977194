/*
 * Write criterion that asks the storage to insert one declined-job record.
 */
package com.dorbefen.android.worker.repository.job.declinejob

internal data class AddDeclineJobCriterion(
    val data: DeclineJobData
) : WriteDeclineJobCriterion()
