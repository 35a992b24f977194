/*
 * Calendar row that holds only a text and a time.
 */
package com.dorbefen.android.worker.screen.main.calendar.data.view.items.entry

import com.dorbefen.android.common.view.recycler.item.ListItem

data class CalendarEmptyItem(
    val text: String,
    override val time: Long
) : CalendarItem(time) {

    override fun isContentTheSame(item: ListItem): Boolean = this == item

    /**
     * Identity is the time alone, so two empty rows at the same time count as one item even if
     * their text differs.
     */
    override fun isItemTheSame(item: ListItem): Boolean =
        item is CalendarEmptyItem && time == item.time
}
