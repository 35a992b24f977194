package com.dorbefen.android.common.dto.services.work.assignments

import com.dorbefen.android.common.dto.JobSkill

/**
 * Every field is nullable, jobSkill included; wages use WageDto, not WageDefinition.
 */
data class AdditionalJobSkillDto(
    val jobSkill: JobSkill? = null,

    // Optional wages for the primary pool and for the other pools
    val primaryPoolWage: WageDto? = null,
    val otherPoolsWage: WageDto? = null
)
