/*
 * Holds the education level selector's state: a job profile, the mode, and an optional chosen
 * level that is null by default.
 */
package com.dorbefen.android.worker.screen.onboarding.addjobprofiles.overlay.educationlevelselector.data.domain

import com.dorbefen.android.common.entity.EducationalLevel
import com.dorbefen.android.common.entity.JobProfile
import com.dorbefen.android.worker.screen.onboarding.addjobprofiles.data.domain.Mode

data class EducationLevelSelectorDomainModel(
    val jobProfile: JobProfile,
    val educationLevel: EducationalLevel? = null,
    val mode: Mode,
)
