/*
 * Write criterion that removes the stored declined jobs matching this pair of job ids.
 */
package com.dorbefen.android.worker.repository.job.declinejob

import com.dorbefen.android.worker.screen.jobdetailsroot.data.JobDataId

internal data class DeleteDeclineJobCriterion(
    val jobDataId: JobDataId
) : WriteDeclineJobCriterion()
