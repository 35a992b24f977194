/*
 * Job-details destination carrying a JobApplicationDomainModel as its only property.
 */
package com.dorbefen.android.worker.screen.jobdetailsroot

import com.dorbefen.android.worker.screen.jobdetailsroot.jobapplication.data.domain.JobApplicationDomainModel

data class JobApplicationScreen(
    val data: JobApplicationDomainModel
) : JobDetailsBaseScreen()
