/*
 * Pairs an expense type and frequency with its money amount.
 */
package com.dorbefen.android.common.entity

data class ExpenseModel(
        val expenseTypeValue: ExpenseType,
        val frequencyTypeValue: ExpenseFrequency,
        val amount: MoneyModel
)
