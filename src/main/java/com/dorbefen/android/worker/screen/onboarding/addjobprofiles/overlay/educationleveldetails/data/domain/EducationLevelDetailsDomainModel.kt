/*
 * Holds a job profile together with the chosen education level's id, name and description as
 * immutable data.
 */
package com.dorbefen.android.worker.screen.onboarding.addjobprofiles.overlay.educationleveldetails.data.domain

import com.dorbefen.android.common.entity.JobProfile

data class EducationLevelDetailsDomainModel(
    val jobProfile: JobProfile,
    val educationalLevelId: Int,
    val educationalLevelName: String,
    val educationalLevelDescription: String,
)
