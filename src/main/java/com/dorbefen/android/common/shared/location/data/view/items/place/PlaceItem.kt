/*
 * One place-list row: the place data to show, plus the style, color, drawable and dimension
 * resource ids that PlaceItemDelegate applies on bind, each with a shared default.
 */
package com.dorbefen.android.common.shared.location.data.view.items.place

import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import androidx.annotation.StyleRes
import com.dorbefen.android.common.R
import com.dorbefen.android.common.entity.place.GooglePlacePredictionData
import com.dorbefen.android.common.shared.location.mapper.SuggestedLocationData
import com.dorbefen.android.common.view.recycler.item.ListItem

/**
 * Both data sources are nullable. The delegate shows googlePlacePrediction when it is set, else
 * suggestedLocation, else only the styling.
 */
data class PlaceItem(
    val googlePlacePrediction: GooglePlacePredictionData?,
    val suggestedLocation: SuggestedLocationData?,
    @StyleRes val titleTextStyleRes: Int = R.style.Body_Black,
    @ColorRes val iconColorRes: Int = R.color.gray_base,
    @DrawableRes val iconRes: Int = R.drawable.ic_dorbefen_location,
    @DimenRes val itemPaddingTop: Int = R.dimen.base_x2,
    @DimenRes val itemPaddingBottom: Int = R.dimen.base_x2,
    @DimenRes val itemPaddingStart: Int = R.dimen.base_x5,
    @DimenRes val itemPaddingEnd: Int = R.dimen.side_margin
) : ListItem
