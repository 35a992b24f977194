/*
 * Carries rating data in which every field is nullable and defaults to null, so any part may be
 * absent; per-skill averages are keyed by Int.
 */
package com.dorbefen.android.common.dto.services.work.role

data class WorkerRatingDetailsDto(
    val averageRating: AverageRating? = null,
    val lastRatings: List<WorkerRatingDto>? = null,
    val lastCompanyRatings: List<WorkerRatingDto>? = null,
    val ratingsByJobSkill: Map<Int, AverageRating>? = null
)
