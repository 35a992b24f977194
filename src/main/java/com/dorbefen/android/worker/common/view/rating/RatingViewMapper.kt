/*
 * Turns AverageRatingData into a RatingUiModel by converting the average to Float and, unless the
 * caller passes its own text, formatting the count through a localized string resource.
 */
package com.dorbefen.android.worker.common.view.rating

import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.data.rating.AverageRatingData

class RatingViewMapper(private val localizationManager: LocalizationManager) {

    /**
     * The default for ratingCountText can read ratingData because Kotlin evaluates defaults after
     * the parameters before them.
     */
    fun map(
        ratingData: AverageRatingData,
        ratingCountText: String = localizationManager.getString(R.string.shared_1_numInBrackets, ratingData.ratingCount)
    ): RatingUiModel {
        return RatingUiModel(
            averageRating = ratingData.averageRating.toFloat(),
            ratingCountText = ratingCountText
        )
    }

}
