/*
 * Converts one EducationData into a DigitalCvItem, using the expanded ids to decide collapse
 * state.
 */
package com.dorbefen.android.worker.screen.profileroot.profile.data.view.items.experience

import com.dorbefen.android.worker.screen.profileroot.profile.data.domain.EducationData

interface EducationMapper {
    fun map(data: EducationData, expandedEducationIds: Set<String>): DigitalCvItem
}
