/*
 * Groups a tenant id with job skill wages and expense definitions, each optional.
 */
package com.dorbefen.android.common.dto.services.jobtemplates

data class PoolWagesAndExpenses(
    val tenantId: String? = null,
    val jobSkillWages: List<JobSkillWage>? = null,
    val expenses: List<ExpenseDefinition>? = null
)
