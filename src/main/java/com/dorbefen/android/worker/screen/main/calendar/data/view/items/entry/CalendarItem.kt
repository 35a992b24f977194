/*
 * Sealed base for calendar list rows, giving each row a time and the two diffing checks.
 */
package com.dorbefen.android.worker.screen.main.calendar.data.view.items.entry

import com.dorbefen.android.common.view.recycler.item.ListItem

sealed class CalendarItem(
    open val time: Long
) : ListItem {
    abstract fun isContentTheSame(item: ListItem): Boolean

    abstract fun isItemTheSame(item: ListItem): Boolean
}
