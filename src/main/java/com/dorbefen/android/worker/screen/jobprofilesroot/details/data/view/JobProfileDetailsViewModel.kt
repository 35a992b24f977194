/*
 * Holds the display state of the job profile details screen: immutable texts, a status chip and
 * two optional buttons. Empty strings also act as hide flags for two sections.
 */
package com.dorbefen.android.worker.screen.jobprofilesroot.details.data.view

import arrow.core.None
import arrow.core.Option
import com.dorbefen.android.common.view.chip.ChipViewModel

data class JobProfileDetailsViewModel(
    val jobProfileStatus: ChipViewModel,
    val jobProfileNameText: String,
    val jobProfileDescriptionText: String,
    val educationalLevelText: String,
    val educationalLevelDescriptionText: String,
    val jobProfileStatusPromptText: String,
    val primaryButton: Option<JobProfileDetailsButton>,
    val secondaryButton: Option<JobProfileDetailsButton>
) {

    /**
     * This is computed on each read, so a copy with a non-empty educationalLevelText shows the
     * section without a separate flag.
     */
    val isEducationalLevelInfoVisible: Boolean
        get() = educationalLevelText.isNotEmpty()

    /**
     * The prompt text drives its own visibility, so clearing the text hides the prompt.
     */
    val isStatusPromptVisible: Boolean
        get() = jobProfileStatusPromptText.isNotEmpty()

    companion object {
        // This is the starting state: every text is blank and both buttons are None, so both
        // derived visibility flags read false.
        val EMPTY = JobProfileDetailsViewModel(
            jobProfileStatus = ChipViewModel(
                nameText = ""
            ),
            jobProfileNameText = "",
            jobProfileDescriptionText = "",
            educationalLevelText = "",
            educationalLevelDescriptionText = "",
            jobProfileStatusPromptText = "",
            primaryButton = None,
            secondaryButton = None
        )
    }
}
