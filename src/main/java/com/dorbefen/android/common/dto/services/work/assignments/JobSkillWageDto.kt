/*
 * Pairs an optional job skill with its wage definition; either may be null.
 */
package com.dorbefen.android.common.dto.services.work.assignments

import androidx.annotation.Keep
import com.dorbefen.android.common.dto.JobSkill

@Keep
data class JobSkillWageDto(
   val jobSkill: JobSkill? = null,
   val wageDefinition: WageWithCurrencyDto? = null
)
