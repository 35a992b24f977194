package com.dorbefen.android.worker.screen.profileroot.profile.data.view.items.section

import com.dorbefen.android.common.shared.adapter.items.section.SectionItem
import com.dorbefen.android.common.shared.adapter.items.section.SectionType

/**
 * Section header for the profile list. The button is always shown, because isButtonVisible is
 * fixed to true here.
 */
data class ProfileSectionItem(
    val sectionType: SectionType,
    val sectionTitleText: String,
    val sectionButtonText: String,
    val sectionTag: String?
) : SectionItem(
    type = sectionType,
    titleText = sectionTitleText,
    buttonText = sectionButtonText,
    isButtonVisible = true,
    tag = sectionTag
)
