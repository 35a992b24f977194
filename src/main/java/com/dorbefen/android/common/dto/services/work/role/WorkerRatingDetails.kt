/*
 * Holds one job profile's rating summary: an aggregated rating, a BigDecimal average, counts of
 * ratings, shifts and distinct companies, and recent individual ratings.
 */
package com.dorbefen.android.common.dto.services.work.role

import java.math.BigDecimal

data class WorkerRatingDetails(
    val jobProfileId: Int,
    val aggregatedRating: AggregatedRating,
    val averageRating: BigDecimal,
    val ratingCount: Int,
    val shiftsCount: Int,
    val uniqueCompanyCount: Int,
    val lastRatings: List<WorkerRatingDto>
)
