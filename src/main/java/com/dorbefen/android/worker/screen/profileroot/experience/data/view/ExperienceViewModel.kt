/*
 * Carries the display state of one experience entry: preformatted texts, visibility and progress
 * flags, skill chips, isCh and a bottom padding in pixels.
 */
package com.dorbefen.android.worker.screen.profileroot.experience.data.view

import androidx.annotation.Px
import com.dorbefen.android.worker.screen.profileroot.data.view.SkillChipViewModel

data class ExperienceViewModel(
    val companyText: String,
    val jobTitleText: String,
    val locationText: String,
    val employmentTypeText: String,
    val workloadMinutes: Int,
    val workloadText: String,
    val startDateText: String,
    val endDateText: String,
    val responsibilitiesText: String,
    val isCurrentPosition: Boolean,
    val isDeleteButtonVisible: Boolean,
    val isDocumentExist: Boolean,
    val isFileUploadInProgress: Boolean,
    val dashText: String,
    val skills: List<SkillChipViewModel>,
    val isCh: Boolean,
    @Px val paddingBottom: Int
)
