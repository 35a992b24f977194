/*
 * Immutable display model for one shift card: its day, date and time texts with their style
 * resources and alpha values, a background drawable, a correlation id and an optional status icon
 * with an optional tint.
 */
package com.dorbefen.android.worker.screen.jobdetailsroot.jobdetails.data.view.items.newshifts

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StyleRes
import com.dorbefen.android.common.view.recycler.item.ListItem

/**
 * As a data class it compares by value, which the shifts delegate relies on when it checks whether
 * a new card list differs from the current one.
 */
data class ShiftsCardItem(
    val dayText: CharSequence,
    @StyleRes val dayTextStyleRes: Int,
    val dayTextAlpha: Float,
    val dateText: CharSequence,
    @StyleRes val dateTextStyleRes: Int,
    val timeText: CharSequence,
    @StyleRes val timeTextStyleRes: Int,
    val timeTextAlpha: Float,
    @DrawableRes val cardBackgroundDrawableRes: Int,
    val correlationId: String,
    @DrawableRes val shiftStatusIconId: Int? = null,
    @ColorRes val shiftStatusIconTintColorRes: Int? = null,
) : ListItem
