/*
 * Pairs an optional BigDecimal average rating with an optional integer rating count.
 */
package com.dorbefen.android.common.dto.services.work.role

import java.math.BigDecimal

data class AverageRating(
    val averageRating: BigDecimal? = null,
    val ratingCount: Int? = null
)
