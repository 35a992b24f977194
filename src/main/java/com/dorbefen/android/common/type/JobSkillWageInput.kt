/*
 * Input object nesting a JobSkillInput; wageDefinition and cost default to Absent, so they are
 * omitted unless set.
 */
package com.dorbefen.android.common.type

import com.apollographql.apollo3.api.Optional

data class JobSkillWageInput(
    val jobSkill: JobSkillInput,
    val wageDefinition: Optional<WageDefinitionInput?> = Optional.Absent,
    val cost: Optional<MoneyInput?> = Optional.Absent
)
