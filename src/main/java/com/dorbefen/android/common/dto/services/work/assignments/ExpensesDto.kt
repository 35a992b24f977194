/*
 * Holds an optional list of expense definitions and an optional list of allowed-action strings,
 * both null by default.
 */
package com.dorbefen.android.common.dto.services.work.assignments

import com.dorbefen.android.common.dto.services.work.ExpenseDefinitionDto

data class ExpensesDto(
    val expenses: List<ExpenseDefinitionDto>? = null,
    val allowedActions: List<String>? = null
)
