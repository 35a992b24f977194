/*
 * Wraps a Skill as a deletable chip labelled with the skill name, using one styling whether or not
 * selected.
 */
package com.dorbefen.android.worker.screen.profileroot.data.view

import com.dorbefen.android.common.entity.Skill
import com.dorbefen.android.common.view.chip.ChipViewModel

data class SkillChipViewModel(
        val data: Skill
) : ChipViewModel(
        nameText = data.name,
        isDeleteIconVisible = true,
        stylingDefault = SkillStyling,
        stylingSelected = SkillStyling
)
