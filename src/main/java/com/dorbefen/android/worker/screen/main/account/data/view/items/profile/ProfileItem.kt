/*
 * Holds ready-formatted texts for a profile list row and derives visibility flags from them: an
 * empty count text or a non-positive rating hides its part.
 */
package com.dorbefen.android.worker.screen.main.account.data.view.items.profile

import androidx.annotation.DrawableRes
import com.dorbefen.android.common.view.recycler.item.ListItem
import com.dorbefen.android.worker.common.view.rating.RatingUiModel

data class ProfileItem(
    val nameText: String,
    val rating: Float,
    val ratingCountText: String,
    val imageUrl: String,
    val companiesNumberText: String,
    val companiesNumberLabelText: String,
    val reviewsNumberText: String,
    val reviewsNumberLabelText: String,
    val strikesTotalText: String,
    val strikesPromptText: String,
    @DrawableRes val strikesDrawableRes: Int?
) : ListItem {
    fun toRatingViewModel(): RatingUiModel =
        RatingUiModel(
            rating,
            ratingCountText
        )

    fun isShowCompaniesNumberInfo(): Boolean = companiesNumberText.isNotEmpty()

    fun isShowReviewsNumberInfo(): Boolean = reviewsNumberText.isNotEmpty()

    /**
     * The numbers area is hidden only when both count texts are empty.
     */
    fun isShowNumbersInfo(): Boolean = isShowCompaniesNumberInfo() || isShowReviewsNumberInfo()

    /**
     * For example, 0f or -1f hides the rating, and NaN also returns false.
     */
    fun isShowRating(): Boolean = rating > 0f
}
