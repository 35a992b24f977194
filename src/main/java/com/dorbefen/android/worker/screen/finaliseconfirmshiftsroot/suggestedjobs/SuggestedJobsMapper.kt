/*
 * Declares how a loaded page of jobs and a JobDataId become the screen's view model; the builder
 * supplies SuggestedJobsMapperImpl as the implementation.
 */
package com.dorbefen.android.worker.screen.finaliseconfirmshiftsroot.suggestedjobs

import com.dorbefen.android.worker.data.DataPage
import com.dorbefen.android.worker.data.job.JobData
import com.dorbefen.android.worker.screen.finaliseconfirmshiftsroot.suggestedjobs.data.view.SuggestedJobsViewModel
import com.dorbefen.android.worker.screen.jobdetailsroot.data.JobDataId

interface SuggestedJobsMapper {
    fun map(data: DataPage<JobData>, jobDataId: JobDataId): SuggestedJobsViewModel
}
