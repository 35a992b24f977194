/*
 * Job details update request holding a person and job, for undoing a decline.
 */
package com.dorbefen.android.worker.repository.job

import com.dorbefen.android.worker.screen.jobdetailsroot.data.JobDataId

data class UnmarkJobDeclinedCriteria(
    val personId: String,
    val jobDataId: JobDataId
) : JobDetailsUpdateCriteria()
