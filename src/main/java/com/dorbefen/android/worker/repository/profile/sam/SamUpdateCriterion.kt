/*
 * Describes an update request for SamUpdateRepository, targeting one education or experience entry
 * of a worker by id. Because the class is sealed, its subclasses are fixed at compile time, so a
 * when over a criterion can be exhaustive.
 */
package com.dorbefen.android.worker.repository.profile.sam

import com.dorbefen.android.worker.screen.profileroot.profile.data.domain.EducationData
import com.dorbefen.android.worker.screen.profileroot.profile.data.domain.ExperienceData

sealed class SamUpdateCriterion {

    data class EducationCriterion(
        val workerId: String,
        val educationId: String,
        val data: EducationData,
    ) : SamUpdateCriterion()

    data class ExperienceCriterion(
        val workerId: String,
        val experienceId: String,
        val data: ExperienceData,
    ) : SamUpdateCriterion()

}
