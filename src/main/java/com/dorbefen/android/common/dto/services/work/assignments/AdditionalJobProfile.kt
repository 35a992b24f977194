package com.dorbefen.android.common.dto.services.work.assignments

import com.dorbefen.android.common.dto.JobSkill
import com.dorbefen.android.common.dto.services.work.WageDefinition

/**
 * Unlike AdditionalJobSkillDto, jobSkill is never null here, and wages use WageDefinition.
 */
data class AdditionalJobProfile(
    val jobSkill: JobSkill,

    // Optional wages for the primary pool and for the other pools
    val primaryPoolWage: WageDefinition? = null,
    val otherPoolsWage: WageDefinition? = null
)
