/*
 * Holds what the rating view shows; the defaults are zero stars and empty count text.
 */
package com.dorbefen.android.worker.common.view.rating

data class RatingUiModel(
    val averageRating: Float = 0f,
    val ratingCountText: String = ""
)
