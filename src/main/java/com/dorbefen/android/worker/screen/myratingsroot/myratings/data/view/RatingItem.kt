/*
 * Holds the display values of one rating row and turns its numeric rating into the RatingUiModel
 * the rating widget binds.
 */
package com.dorbefen.android.worker.screen.myratingsroot.myratings.data.view

import com.dorbefen.android.common.view.recycler.item.ListItem
import com.dorbefen.android.worker.common.view.rating.RatingUiModel

class RatingItem(
    val companyName: String,
    val companyIcon: String,
    val date: String,
    val ratingQty: Float
) : ListItem {

    fun toRatingViewModel() = RatingUiModel(
        averageRating = ratingQty
    )

}
