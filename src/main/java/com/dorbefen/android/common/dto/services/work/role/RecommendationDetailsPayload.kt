/*
 * Bundles rating details: an aggregated rating, decimal average, count and latest worker ratings.
 */
package com.dorbefen.android.common.dto.services.work.role

import java.math.BigDecimal

data class RecommendationDetailsPayload(
    val aggregatedRating: AggregatedRating,
    val averageRating: BigDecimal,
    val ratingCount: Int,
    val lastRatings: Array<WorkerRatingDto>
)
