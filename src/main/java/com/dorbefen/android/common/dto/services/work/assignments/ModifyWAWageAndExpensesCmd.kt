/*
 * Holds optional wage, expense, fee-factor and external-payroll settings for changing a WA; each
 * property defaults to null.
 */
package com.dorbefen.android.common.dto.services.work.assignments

import com.dorbefen.android.common.dto.services.work.ExpenseDefinition
import com.dorbefen.android.common.dto.services.work.WageDefinition
import java.math.BigDecimal

/**
 * Wage and expense values are given separately for the primary pool and for the other pools.
 */
data class ModifyWAWageAndExpensesCmd(
    val rmSyncBehavior: String? = null,
    val primaryPoolWage: WageDefinition? = null,
    val otherPoolsWage: WageDefinition? = null,
    val primaryPoolExpenses: Array<ExpenseDefinition>? = null,
    val otherPoolsExpenses: Array<ExpenseDefinition>? = null,
    val feeFactor: BigDecimal? = null,
    val isExternalPayroll: Boolean? = null
)
