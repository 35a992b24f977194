/*
 * Sealed inputs for a create call, so a caller picks either an experience or an education record
 * to add for a worker, along with its id and data.
 */
package com.dorbefen.android.worker.repository.profile.sam

import com.dorbefen.android.worker.screen.profileroot.profile.data.domain.EducationData
import com.dorbefen.android.worker.screen.profileroot.profile.data.domain.ExperienceData

sealed class SamCreateCriterion {
    data class ExperienceCriterion(
        val workerId: String,
        val experienceId: String,
        val data: ExperienceData
    ) : SamCreateCriterion()

    data class EducationCriterion(
        val workerId: String,
        val educationId: String,
        val data: EducationData
    ) : SamCreateCriterion()
}
