/*
 * Requires all three values, with the amount as an exact BigDecimal, unlike the nullable
 * Money-based ExpenseDefinitionDto.
 */
package com.dorbefen.android.common.dto.services.work

import java.math.BigDecimal

data class ExpenseDefinition(
    val expenseTypeId: Int,
    val expenseAmount: BigDecimal,
    val expenseFrequencyId: Int
)
