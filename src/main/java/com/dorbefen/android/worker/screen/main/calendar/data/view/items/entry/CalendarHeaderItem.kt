/*
 * Describes a date header in the calendar list; rows are matched by time alone, and isToday and
 * isInPast choose the header's style.
 */
package com.dorbefen.android.worker.screen.main.calendar.data.view.items.entry

import com.dorbefen.android.common.view.recycler.item.ListItem

data class CalendarHeaderItem(
    val headerText: String,
    override val time: Long,
    val isToday: Boolean,
    val isInPast: Boolean
) : CalendarItem(time = time) {

    override fun isContentTheSame(item: ListItem): Boolean = this == item

    override fun isItemTheSame(item: ListItem): Boolean =
        item is CalendarHeaderItem && time == item.time
}
