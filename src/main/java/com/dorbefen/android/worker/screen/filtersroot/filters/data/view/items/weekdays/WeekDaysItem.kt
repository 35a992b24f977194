/*
 * One list row holding the seven weekday toggles, Monday through Sunday, each as its own
 * WeekDayItem.
 */
package com.dorbefen.android.worker.screen.filtersroot.filters.data.view.items.weekdays

import com.dorbefen.android.common.view.recycler.item.ListItem

data class WeekDaysItem(
    val monday: WeekDayItem,
    val tuesday: WeekDayItem,
    val wednesday: WeekDayItem,
    val thursday: WeekDayItem,
    val friday: WeekDayItem,
    val saturday: WeekDayItem,
    val sunday: WeekDayItem
) : ListItem
