/*
 * Describes one education entry as a parcelable value. It holds the title, organisation, optional
 * dates and durations, skills, diploma file id, address and map coordinates. EMPTY gives a blank
 * entry.
 */
package com.dorbefen.android.worker.screen.profileroot.profile.data.domain

import android.annotation.SuppressLint
import android.os.Parcelable
import com.dorbefen.android.common.entity.AddressModel
import com.dorbefen.android.common.entity.Skill
import com.dorbefen.android.common.extensions.LocalDateClassParceler
import com.google.android.gms.maps.model.LatLng
import kotlinx.datetime.LocalDate
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.TypeParceler

/**
 * This silences lint's warning about a missing CREATOR, which the Parcelize plugin generates.
 */
@SuppressLint("ParcelCreator")
@Parcelize
data class EducationData(
    val id: String,
    val title: String,
    val organisation: String,
    @TypeParceler<LocalDate?, LocalDateClassParceler> val startDate: LocalDate?,
    @TypeParceler<LocalDate?, LocalDateClassParceler> val endDate: LocalDate?,
    val monthsDuration: Int?,
    val yearsDuration: Int?,
    val skills: List<Skill>,
    val diplomaFileId: String?,
    val address: AddressModel,
    val coordinates: LatLng?,
    val isCurrent: Boolean
) : Parcelable {
    companion object {
        /**
         * Blank entry: empty strings for id, title and organisation, null for every optional
         * field, no skills, AddressModel.EMPTY, and isCurrent set to false.
         */
        val EMPTY = EducationData(
            id = "",
            title = "",
            organisation = "",
            startDate = null,
            endDate = null,
            monthsDuration = null,
            yearsDuration = null,
            skills = listOf(),
            diplomaFileId = null,
            address = AddressModel.EMPTY,
            coordinates = null,
            isCurrent = false
        )
    }
}
