/*
 * Groups three optional wage figures with a list of action names, each defaulting to null when
 * absent.
 */
package com.dorbefen.android.common.dto.services.work.assignments

data class WageDto(
    val wage: WageWithCurrencyDto? = null,
    val recommendedWage: WageWithCurrencyDto? = null,
    val minimalWage: WageWithCurrencyDto? = null,
    val allowedActions: List<String>? = null,
)
