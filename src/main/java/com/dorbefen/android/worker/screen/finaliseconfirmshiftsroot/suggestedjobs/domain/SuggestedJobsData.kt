/*
 * Parcelable value carrying a job's id, address, optional map position and skill set; @Parcelize
 * generates the Parcel code, so each property type must be one Parcelize can write.
 */
package com.dorbefen.android.worker.screen.finaliseconfirmshiftsroot.suggestedjobs.domain

import android.os.Parcel
import android.os.Parcelable
import com.dorbefen.android.common.entity.AddressModel
import com.dorbefen.android.common.shared.jobskillselection.JobSkill
import com.dorbefen.android.worker.screen.jobdetailsroot.data.JobDataId
import com.google.android.gms.maps.model.LatLng
import kotlinx.parcelize.Parcelize

@Parcelize
data class SuggestedJobsData(
    val jobDataId: JobDataId,
    val jobAddress: AddressModel,
    val jobLatLng: LatLng? = null,
    val jobSkills: Set<JobSkill> = setOf()
) : Parcelable {

    companion object {
        /**
         * Placeholder built from a default-constructed JobDataId and AddressModel.EMPTY; by the
         * defaults the position stays null and the skill set empty.
         */
        val EMPTY = SuggestedJobsData(
            jobDataId = JobDataId(),
            jobAddress = AddressModel.EMPTY
        )
    }
}
