/*
 * Declares the conversion from the job profile details domain model to the view model the screen
 * displays.
 */
package com.dorbefen.android.worker.screen.jobprofilesroot.details

import com.dorbefen.android.worker.screen.jobprofilesroot.details.data.domain.JobProfileDetailsDomainModel
import com.dorbefen.android.worker.screen.jobprofilesroot.details.data.view.JobProfileDetailsViewModel

interface JobProfileDetailsMapper {
    fun map(data: JobProfileDetailsDomainModel): JobProfileDetailsViewModel
}
