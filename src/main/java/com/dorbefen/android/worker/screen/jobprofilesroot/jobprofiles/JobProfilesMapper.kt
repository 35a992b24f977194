/*
 * Converts the job-profile domain model into the view model of list items that the screen
 * displays.
 */
package com.dorbefen.android.worker.screen.jobprofilesroot.jobprofiles

import com.dorbefen.android.worker.screen.jobprofilesroot.jobprofiles.data.domain.JobProfilesDomainModel
import com.dorbefen.android.worker.screen.jobprofilesroot.jobprofiles.data.view.JobProfilesViewModel

interface JobProfilesMapper {

    fun map(data: JobProfilesDomainModel): JobProfilesViewModel
}
