/*
 * Holds an optional minimum and maximum cost as BigDecimal; either bound may be null.
 */
package com.dorbefen.android.common.dto.services.work.assignments

import java.math.BigDecimal

data class CostBounds(
    val minCost: BigDecimal? = null,
    val maxCost: BigDecimal? = null
)
