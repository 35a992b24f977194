/*
 * Holds display-ready texts, skill chips, visibility and upload flags and a bottom padding for one
 * education entry; none of these values is computed here.
 */
package com.dorbefen.android.worker.screen.profileroot.education.data.view

import com.dorbefen.android.worker.screen.profileroot.data.view.SkillChipViewModel

data class EducationViewModel(
    val schoolText: String,
    val degreeText: String,
    val locationText: String,
    val startDateText: String,
    val endDateText: String,
    val dashText: String,
    val skills: List<SkillChipViewModel>,
    val isDeleteButtonVisible: Boolean,
    val isDocumentExist: Boolean,
    val isFileUploadInProgress: Boolean,
    val paddingBottom: Int
)
