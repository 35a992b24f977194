/*
 * Carries the job data id needed to read long-term details of a worker's job application;
 * deprecated in favour of the dedicated application repository method.
 */
package com.dorbefen.android.worker.repository.job

import com.dorbefen.android.worker.screen.jobdetailsroot.data.JobDataId

@Deprecated(
    replaceWith = ReplaceWith("JobApplicationRepository.getJobApplicationDetails(jobDataId)"),
    message = "Use method from dedicated repository"
)
internal data class WorkerJobApplicationDetailsCriteria(
    val jobDataId: JobDataId
) : JobLongTermDetailsReadCriteria()
