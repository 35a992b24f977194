/*
 * Carries a job profile together with the app type as the input for choosing an educational level.
 */
package com.dorbefen.android.common.shared.jobskillselection.educationallevelselection.data

import com.dorbefen.android.common.entity.JobProfile
import com.dorbefen.android.common.shared.data.AppType

data class EducationalLevelSelectionData(
    val jobProfile: JobProfile,
    val appType: AppType
)
