/*
 * Turns one ExperienceData into a DigitalCvItem, given which experience ids the user has expanded.
 */
package com.dorbefen.android.worker.screen.profileroot.profile.data.view.items.experience

import com.dorbefen.android.worker.screen.profileroot.profile.data.domain.ExperienceData

interface ExperienceMapper {
    fun map(data: ExperienceData, expandedExperienceIds: Set<String>): DigitalCvItem
}
