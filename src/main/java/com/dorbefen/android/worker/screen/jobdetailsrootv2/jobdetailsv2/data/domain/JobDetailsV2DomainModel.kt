/*
 * Holds the application details for a job together with which of the two job types it is.
 */
package com.dorbefen.android.worker.screen.jobdetailsrootv2.jobdetailsv2.data.domain

import com.dorbefen.android.worker.data.job.details.JobApplicationDetailsData

data class JobDetailsV2DomainModel(
    val applicationDetails: JobApplicationDetailsData,
    val jobType: JobType
) {
    enum class JobType {
        JobAd, JobApplication
    }

    companion object {
        /**
         * Defaults to JobAd with empty application details.
         */
        val EMPTY = JobDetailsV2DomainModel(JobApplicationDetailsData.EMPTY, JobType.JobAd)
    }
}
