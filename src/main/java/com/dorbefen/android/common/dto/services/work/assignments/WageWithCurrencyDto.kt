/*
 * Pairs an optional Money amount with an optional integer frequency id, both null by default.
 */
package com.dorbefen.android.common.dto.services.work.assignments

import com.dorbefen.android.common.dto.Money

data class WageWithCurrencyDto(
    val wage: Money? = null,
    val wageFrequencyId: Int? = null,
)
