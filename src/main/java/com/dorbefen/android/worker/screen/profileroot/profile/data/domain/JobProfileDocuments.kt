/*
 * Groups a profile's CV documents with its driving-licence data in one Parcelable value.
 */
package com.dorbefen.android.worker.screen.profileroot.profile.data.domain

import android.os.Parcelable
import com.dorbefen.android.common.entity.documents.Document
import kotlinx.parcelize.Parcelize

@Parcelize
data class JobProfileDocuments(
    val cvs: List<Document>,
    val drivingLicenseData: DrivingLicenseData
) : Parcelable {

    companion object {
        /**
         * Starts with no CVs and with DrivingLicenseData's own blank value.
         */
        val EMPTY = JobProfileDocuments(
            cvs = listOf(),
            drivingLicenseData = DrivingLicenseData.EMPTY
        )
    }

}
