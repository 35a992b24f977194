/*
 * Deprecated criteria holding a job data id for reading long-term job ad details; the annotation
 * points to a repository method instead.
 */
package com.dorbefen.android.worker.repository.job

import com.dorbefen.android.worker.screen.jobdetailsroot.data.JobDataId

@Deprecated(
    message = "Use method from dedicated repository",
    ReplaceWith("JobApplicationRepository.getJobAdDetails(jobDataId)")
)
data class LongTermJobAdDetailsCriteria constructor(
    val jobDataId: JobDataId
) : JobLongTermDetailsReadCriteria()
