/*
 * Has the same fields as ExpenseDefinition, but every field is nullable with a null default and
 * the amount is carried as Money.
 */
package com.dorbefen.android.common.dto.services.work

import com.dorbefen.android.common.dto.Money

data class ExpenseDefinitionDto(
    val expenseTypeId: Int? = null,
    val expenseAmount: Money? = null,
    val expenseFrequencyId: Int? = null
)
