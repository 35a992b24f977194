package com.dorbefen.android.worker.screen.profileroot.profile.data.view.items.section

import com.dorbefen.android.common.shared.adapter.items.section.SectionItem
import com.dorbefen.android.common.shared.adapter.items.section.SectionType

/**
 * Section header for the profile list. The title is always upper-cased, because isToUpperCase is
 * fixed to true here.
 */
data class ProfileSectionItem(
    val sectionType: SectionType,
    val sectionTitleText: String,
    val sectionButtonText: String,
    val sectionTag: String?
) : SectionItem(
    sectionType = sectionType,
    sectionTitleText = sectionTitleText,
    sectionButtonText = sectionButtonText,
    isToUpperCase = true,
    sectionTag = sectionTag
)
