/*
 * Pairs a wage amount with the frequency it applies at.
 */
package com.dorbefen.android.common.entity

data class WageModel(
    val wage: MoneyModel,
    val wageFrequency: SalaryFrequency
)
