/*
 * Display state of one weekday toggle: its day, selection flag, and the text style and background
 * resources.
 */
package com.dorbefen.android.worker.screen.filtersroot.filters.data.view.items.weekdays

import androidx.annotation.DrawableRes
import androidx.annotation.StyleRes
import com.dorbefen.android.common.entity.DayOfWeek

data class WeekDayItem(
    val day: DayOfWeek,
    val isSelected: Boolean,
    @StyleRes val textStyleRes: Int,
    @DrawableRes val drawableRes: Int
)
