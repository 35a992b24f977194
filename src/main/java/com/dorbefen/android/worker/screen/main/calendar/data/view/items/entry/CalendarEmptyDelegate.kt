/*
 * Binds a CalendarEmptyItem into the item_calendar_empty layout. The click listener is passed to
 * the base class, and this delegate claims only CalendarEmptyItem rows and copies the item's text
 * into the layout's single text view.
 */
package com.dorbefen.android.worker.screen.main.calendar.data.view.items.entry

import com.dorbefen.android.common.view.recycler.BindingsClickableListItemDelegate
import com.dorbefen.android.common.view.recycler.BindingsListItemViewHolder
import com.dorbefen.android.common.view.recycler.item.ListItem
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.databinding.ItemCalendarEmptyBinding

@Deprecated(
    "Consider replacing it with some general solution since this delegate contains only one textView",
    ReplaceWith("eg. UniversalListItemDelegate")
)
class CalendarEmptyDelegate(
    onClickListener: (CalendarEmptyItem) -> Unit
) : BindingsClickableListItemDelegate<ItemCalendarEmptyBinding, CalendarEmptyItem>(
    R.layout.item_calendar_empty,
    { ItemCalendarEmptyBinding.bind(it) },
    onClickListener
) {

    override fun isForViewType(item: ListItem, items: List<ListItem>, position: Int): Boolean =
        item is CalendarEmptyItem

    override fun onBindViewHolder(
        item: CalendarEmptyItem,
        viewHolder: BindingsListItemViewHolder<ItemCalendarEmptyBinding>,
        payloads: MutableList<Any>
    ) {
        // The base bind runs first, then the text is set on every bind, so a reused view never
        // shows a previous item's text.
        super.onBindViewHolder(item, viewHolder, payloads)

        viewHolder.bindings.calendarEmptyTextView.text = item.text
    }


}
