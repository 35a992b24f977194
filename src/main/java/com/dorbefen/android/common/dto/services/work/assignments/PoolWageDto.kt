/*
 * Groups a main job skill's wage, any additional skill wages, and expense definitions.
 */
package com.dorbefen.android.common.dto.services.work.assignments

import com.dorbefen.android.common.dto.services.work.ExpenseDefinitionDto

/**
 * The generated equals and hashCode compare the array fields by identity, not by their contents.
 */
data class PoolWageDto (
  val mainJobSkill: JobSkillWageDto? = null,
  val additionalJobSkills: Array<JobSkillWageDto>? = null,
  val expenses: Array<ExpenseDefinitionDto>? = null,
)
