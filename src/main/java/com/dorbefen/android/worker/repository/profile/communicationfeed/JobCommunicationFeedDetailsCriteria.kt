/*
 * Pairs a person with the job whose communication feed details are requested.
 */
package com.dorbefen.android.worker.repository.profile.communicationfeed

import com.dorbefen.android.worker.screen.jobdetailsroot.data.JobDataId

data class JobCommunicationFeedDetailsCriteria(
    val personId: String,
    val jobDataId: JobDataId
)
