/*
 * Holds one work-experience entry of a profile as an immutable Parcelable value, so it can be
 * passed in a Bundle or Intent. The companion object's EMPTY instance gives a blank starting
 * value.
 */
package com.dorbefen.android.worker.screen.profileroot.profile.data.domain

import android.os.Parcelable
import com.dorbefen.android.common.entity.AddressModel
import com.dorbefen.android.common.entity.EmploymentType
import com.dorbefen.android.common.entity.Skill
import com.dorbefen.android.common.extensions.LocalDateClassParceler
import com.google.android.gms.maps.model.LatLng
import kotlinx.datetime.LocalDate
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.TypeParceler

@Parcelize
@TypeParceler<LocalDate?, LocalDateClassParceler>()
data class ExperienceData(
    val id: String,
    val jobTitle: String,
    val jobDescription: String,
    val startDate: LocalDate?,
    val endDate: LocalDate?,
    val monthsDuration: Int?,
    val yearsDuration: Int?,
    val weeklyWorkload: Int?,
    val skills: List<Skill>,
    val referenceFileId: String?,
    val address: AddressModel,
    val companyName: String,
    val companyUrl: String,
    val coordinates: LatLng?,
    val employmentType: EmploymentType,
    val isCurrent: Boolean
) : Parcelable {

    companion object {
        /**
         * Blank value: strings are empty, and dates, durations, workload, referenceFileId and
         * coordinates are null. Skills is an empty list, address and employmentType use their own
         * EMPTY values, and isCurrent is false.
         */
        val EMPTY =
            ExperienceData(
                id = "",
                jobTitle = "",
                jobDescription = "",
                startDate = null,
                endDate = null,
                monthsDuration = null,
                yearsDuration = null,
                weeklyWorkload = null,
                skills = listOf(),
                referenceFileId = null,
                address = AddressModel.EMPTY,
                companyName = "",
                companyUrl = "",
                coordinates = null,
                employmentType = EmploymentType.EMPTY,
                isCurrent = false
            )
    }

}
