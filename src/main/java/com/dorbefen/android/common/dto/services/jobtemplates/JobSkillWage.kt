/*
 * Pairs a job skill with its wage definition and cost; any of the three may stay null.
 */
package com.dorbefen.android.common.dto.services.jobtemplates

import androidx.annotation.Keep
import com.dorbefen.android.common.dto.JobSkill
import com.dorbefen.android.common.dto.Money

@Keep
data class JobSkillWage(
    val jobSkill: JobSkill? = null,
    val wageDefinition: WageDefinition? = null,
    val cost: Money? = null
)
