/*
 * Holds a list of driving licenses and a list of their documents as one parcelable value that can
 * be put in a Bundle. EMPTY is the blank value.
 */
package com.dorbefen.android.worker.screen.profileroot.profile.data.domain

import android.os.Parcelable
import com.dorbefen.android.common.entity.DrivingLicense
import com.dorbefen.android.common.entity.documents.Document
import kotlinx.parcelize.Parcelize

@Parcelize
data class DrivingLicenseData(
    val drivingLicenses: List<DrivingLicense>,
    val documents: List<Document>
) : Parcelable {

    fun drivingLicensesCollection(): String {
        // joinToString uses its default ", " separator and no prefix or suffix. For example, names
        // "B" and "C" give "B, C", and an empty list gives an empty string.
        return drivingLicenses.joinToString { it.name }
    }

    companion object {
        val EMPTY = DrivingLicenseData(emptyList(), emptyList())
    }
}
