/*
 * Binds CalendarHeaderItem rows to the item_calendar_header layout, drawing either a today style
 * or a plain dated style.
 */
package com.dorbefen.android.worker.screen.main.calendar.data.view.items.entry

import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.dorbefen.android.common.view.recycler.BindingsClickableListItemDelegate
import com.dorbefen.android.common.view.recycler.BindingsListItemViewHolder
import com.dorbefen.android.common.view.recycler.item.ListItem
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.databinding.ItemCalendarHeaderBinding

/**
 * Passes the click callback to the base delegate unchanged.
 */
class CalendarHeaderDelegate(
    onClickListener: (CalendarHeaderItem) -> Unit
) : BindingsClickableListItemDelegate<ItemCalendarHeaderBinding, CalendarHeaderItem>(
    layoutId = R.layout.item_calendar_header,
    bind = ItemCalendarHeaderBinding::bind,
    onClickListener = onClickListener
) {

    /**
     * Claims every CalendarHeaderItem, whatever the list or position.
     */
    override fun isForViewType(item: ListItem, items: List<ListItem>, position: Int): Boolean =
        item is CalendarHeaderItem

    override fun onBindViewHolder(
        item: CalendarHeaderItem,
        viewHolder: BindingsListItemViewHolder<ItemCalendarHeaderBinding>,
        payloads: MutableList<Any>
    ) {
        super.onBindViewHolder(item, viewHolder, payloads)

        with(viewHolder.bindings) {
            // Exactly one of the two header views is visible: the today container when isToday is
            // true, the plain text view otherwise.
            calendarHeaderTextView.isVisible = !item.isToday
            calendarTodayHeaderContainerView.isVisible = item.isToday

            if (item.isToday) {
                calendarTodayHeaderTextView.text = item.headerText
            } else {
                // isInPast only affects headers that are not today; for example, isToday=false
                // with isInPast=true gives gray_lighten_20, while a future date gives
                // gray_darken_15.
                val color = if (item.isInPast) {
                    R.color.gray_lighten_20
                } else {
                    R.color.gray_darken_15
                }
                // The color is set on every bind because a recycled view keeps the color of the
                // row it last showed.
                calendarHeaderTextView.setTextColor(ContextCompat.getColor(root.context, color))
                calendarHeaderTextView.text = item.headerText
            }
        }
    }
}
