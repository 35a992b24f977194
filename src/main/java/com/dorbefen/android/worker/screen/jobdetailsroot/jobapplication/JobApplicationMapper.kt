/*
 * Contract for turning the job-application domain model into the list-based view model that the
 * screen renders.
 */
package com.dorbefen.android.worker.screen.jobdetailsroot.jobapplication

import com.dorbefen.android.worker.screen.jobdetailsroot.jobapplication.data.domain.JobApplicationDomainModel
import com.dorbefen.android.worker.screen.jobdetailsroot.jobapplication.data.view.JobApplicationViewModel

interface JobApplicationMapper {
    fun map(data: JobApplicationDomainModel): JobApplicationViewModel
}
