/*
 * Pairs a BigDecimal wage amount with a wage frequency id, both nullable.
 */
package com.dorbefen.android.common.dto.services.jobtemplates

import java.math.BigDecimal

data class WageDefinition(
    val wage: BigDecimal? = null,
    val wageFrequencyId: Int? = null
)
