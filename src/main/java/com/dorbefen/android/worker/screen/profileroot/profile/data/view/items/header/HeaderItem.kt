/*
 * Holds the display data for the profile header list item: texts, rating, both CV button variants
 * and the two menu lists. Computed getters decide which sections to show, based on whether the
 * count texts are empty and whether the rating is positive.
 */
package com.dorbefen.android.worker.screen.profileroot.profile.data.view.items.header

import androidx.annotation.DrawableRes
import com.dorbefen.android.common.view.dialog.BottomSheetMenuItem
import com.dorbefen.android.common.view.recycler.item.ListItem
import com.dorbefen.android.worker.common.view.rating.RatingUiModel
import com.dorbefen.android.worker.screen.profileroot.profile.data.view.items.Action

data class HeaderItem(
    val nameText: String,
    val rating: Float,
    val ratingCountText: String,
    val imageUrl: String,
    val strikesTotalText: String,
    val strikesPromptText: String,
    @DrawableRes val strikesDrawableRes: Int?,
    val companiesNumberText: String,
    val companiesNumberLabelText: String,
    val reviewsNumberText: String,
    val reviewsNumberLabelText: String,
    val uploadCvItem: ButtonCvItem.UploadCvItem,
    val manageCvItem: ButtonCvItem.ManageCvItem,
    val isUploadCv: Boolean,
    val isUploadCvHintShown: Boolean,
    val manageCvMenuItems: List<BottomSheetMenuItem<Action>>,
    val manageProfilePhotoMenuItems: List<BottomSheetMenuItem<Action>>
) : ListItem {

    /**
     * Builds a model even when the rating is 0; whether it is shown is decided by `isShowRating`.
     */
    fun toRatingViewModel(): RatingUiModel = RatingUiModel(rating, ratingCountText)

    /**
     * An empty text hides the companies count, so "0" still shows.
     */
    val isShowCompaniesNumberInfo: Boolean
        get() = companiesNumberText.isNotEmpty()

    val isShowReviewsNumberInfo: Boolean
        get() = reviewsNumberText.isNotEmpty()

    /**
     * True when either count is shown; for example, empty companies text with reviews "3" gives
     * true.
     */
    val isShowNumbersInfo: Boolean
        get() = isShowCompaniesNumberInfo || isShowReviewsNumberInfo

    /**
     * A rating of 0, or a negative one, hides the rating.
     */
    val isShowRating: Boolean
        get() = rating > 0f
}
