/*
 * Carries the job's id, address, optional location, skills, error text and mode into the
 * confirmation flow. It is Parcelable, so it can be passed between Android components.
 */
package com.dorbefen.android.worker.screen.finaliseconfirmshiftsroot.finaliseconfirmshifts.domain

import android.os.Parcelable

import com.dorbefen.android.common.entity.AddressModel
import com.dorbefen.android.common.shared.jobskillselection.JobSkill
import com.dorbefen.android.worker.screen.jobdetailsroot.data.JobDataId
import com.google.android.gms.maps.model.LatLng
import kotlinx.parcelize.Parcelize

@Parcelize
data class FinaliseConfirmShiftsData(
    val jobDataId: JobDataId,
    val jobAddress: AddressModel,
    val jobLatLng: LatLng? = null,
    val jobSkills: Set<JobSkill> = emptySet(),
    val errorMessage: String = "",
    val mode: Mode = Mode.DEFAULT
) : Parcelable {

    companion object {

        /**
         * Placeholder built from a default JobDataId and an empty address. All other fields keep
         * their defaults, so the location is null, the skills set is empty and the mode is
         * DEFAULT.
         */
        val EMPTY = FinaliseConfirmShiftsData(
            jobDataId = JobDataId(),
            jobAddress = AddressModel.EMPTY
        )
    }
}
