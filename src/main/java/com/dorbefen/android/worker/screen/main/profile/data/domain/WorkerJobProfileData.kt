/*
 * Bundles a worker's job skills with their profile documents into one Parcelable value. It derives
 * from the documents whether any CV exists, and it offers an empty default.
 */
package com.dorbefen.android.worker.screen.main.profile.data.domain

import android.os.Parcelable
import com.dorbefen.android.worker.screen.profileroot.profile.data.domain.JobProfileDocuments
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

@Parcelize
data class WorkerJobProfileData(
    val jobSkills: List<WorkerJobSkill>,
    val jobDocuments: JobProfileDocuments,
) : Parcelable {

    /**
     * Computed lazily and left out of the parcel, so it is worked out again after unparceling;
     * true once cvs has at least one entry.
     */
    @IgnoredOnParcel
    val isCvUploaded by lazy { jobDocuments.cvs.isNotEmpty() }

    companion object {
        /**
         * Shared default with no skills and the documents' own EMPTY value.
         */
        val EMPTY = WorkerJobProfileData(
            jobSkills = listOf(),
            jobDocuments = JobProfileDocuments.EMPTY
        )
    }
}
