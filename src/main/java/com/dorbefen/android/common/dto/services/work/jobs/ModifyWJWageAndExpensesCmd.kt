/*
 * Bundles an optional wage definition, expense list and external-payroll flag; every field
 * defaults to null, so callers may omit any.
 */
package com.dorbefen.android.common.dto.services.work.jobs

import com.dorbefen.android.common.dto.services.work.ExpenseDefinition
import com.dorbefen.android.common.dto.services.work.WageDefinition

data class ModifyWJWageAndExpensesCmd(
    val rmSyncBehavior: String? = null,
    val wageDefinition: WageDefinition? = null,
    val expenses: Array<ExpenseDefinition>? = null,
    val isExternalPayroll: Boolean? = null
)
