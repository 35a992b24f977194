/*
 * Lists the actions the job profile details view can raise. Each is a data object with no payload,
 * so actions are told apart by type alone.
 */
package com.dorbefen.android.worker.screen.jobprofilesroot.details.data.view

sealed class JobProfileDetailsAction{

    data object Delete : JobProfileDetailsAction()

    data object UploadCv : JobProfileDetailsAction()

    /**
     * Separate from UploadCv, so handlers can tell replacing a CV from uploading one.
     */
    data object ReplaceCv : JobProfileDetailsAction()

    data object UploadDiploma : JobProfileDetailsAction()

    data object UploadDrivingLicense : JobProfileDetailsAction()

    data object UploadForkliftLicense : JobProfileDetailsAction()

}
