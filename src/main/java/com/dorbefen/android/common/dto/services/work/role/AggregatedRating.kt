/*
 * Requires counts for one to four stars, while averageRating, a BigDecimal, and ratingCount
 * default to null.
 */
package com.dorbefen.android.common.dto.services.work.role

import java.math.BigDecimal

data class AggregatedRating(

    val num1Stars: Int,

    val num2Stars: Int,

    val num3Stars: Int,

    val num4Stars: Int,

    val averageRating: BigDecimal? = null,

    val ratingCount: Int? = null
)
