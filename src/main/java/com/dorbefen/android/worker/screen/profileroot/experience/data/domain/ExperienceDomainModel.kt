/*
 * Pairs one experience entry's data with its selectable employment types and the Mode it is
 * handled in; EMPTY is an ADD with empty data and no types.
 */
package com.dorbefen.android.worker.screen.profileroot.experience.data.domain

import com.dorbefen.android.common.entity.EmploymentType
import com.dorbefen.android.worker.screen.profileroot.profile.data.domain.ExperienceData

data class ExperienceDomainModel(
    val data: ExperienceData,
    val employmentTypes: List<EmploymentType> = emptyList(),
    val mode: Mode
) {
    companion object {
        val EMPTY = ExperienceDomainModel(ExperienceData.EMPTY, mode = Mode.ADD)
    }
}
