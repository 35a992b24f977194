/*
 * Pairs an optional wage amount with an optional frequency id, keeping the amount exact as a
 * BigDecimal.
 */
package com.dorbefen.android.common.dto.services.work

import java.math.BigDecimal

data class WageDefinition(
    val wage: BigDecimal? = null,
    val wageFrequencyId: Int? = null
)
