/*
 * Sealed delete inputs: each case names a worker plus the experience or education record to
 * remove.
 */
package com.dorbefen.android.worker.repository.profile.sam

sealed class SamDeleteCriterion {
    data class ExperienceCriterion(
        val workerId: String,
        val experienceId: String
    ) : SamDeleteCriterion()

    data class EducationCriterion(
        val workerId: String,
        val educationId: String
    ) : SamDeleteCriterion()
}
