/*
 * Binds a WeekDaysItem row into the item_job_filters_weekdays layout, one TextView per weekday,
 * and reports taps back through the onAction callback. The look of each day is already decided in
 * the item. This delegate only copies each day's text style and background resources onto its
 * view. It then wires that view's click to a FiltersAction.WeekDayAction carrying the day.
 */
package com.dorbefen.android.worker.screen.filtersroot.filters.data.view.items.weekdays

import com.dorbefen.android.common.extensions.setTextAppearanceCompat
import com.dorbefen.android.common.view.recycler.BindingsBaseListItemDelegate
import com.dorbefen.android.common.view.recycler.BindingsListItemViewHolder
import com.dorbefen.android.common.view.recycler.item.ListItem
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.databinding.ItemJobFiltersWeekdaysBinding
import com.dorbefen.android.worker.screen.filtersroot.filters.data.view.items.FiltersAction

/**
 * onAction comes from the owner of the list and is invoked from click listeners on the main
 * thread, once per tap, with the tapped day.
 */
class WeekDaysItemDelegate(
    private val onAction: (FiltersAction) -> Unit
) : BindingsBaseListItemDelegate<ItemJobFiltersWeekdaysBinding, WeekDaysItem>(
    R.layout.item_job_filters_weekdays,
    ItemJobFiltersWeekdaysBinding::bind
) {
    /**
     * Returns false for every other ListItem type, so this delegate binds only WeekDaysItem rows.
     */
    override fun isForViewType(item: ListItem, items: List<ListItem>, position: Int) =
        item is WeekDaysItem

    /**
     * payloads is ignored, so every bind reapplies style, background and listener on all seven
     * views, even for a partial update. isSelected is not read here because the two resources
     * already encode it.
     */
    override fun onBindViewHolder(
        item: WeekDaysItem,
        viewHolder: BindingsListItemViewHolder<ItemJobFiltersWeekdaysBinding>,
        payloads: MutableList<Any>
    ) {
        with(viewHolder.bindings) {
            weekDaysMondayTextView.run {
                // The same three steps of style, background and click repeat for every day view
                // below, each reading only its own field of item.
                setTextAppearanceCompat(item.monday.textStyleRes)
                setBackgroundResource(item.monday.drawableRes)
                // Setting a listener replaces the one from an earlier bind, so a recycled view
                // reports the day of the item it shows now, not a stale one.
                setOnClickListener {
                    onAction.invoke(FiltersAction.WeekDayAction(item.monday.day))
                }
            }

            weekDaysTuesdayTextView.run {
                setTextAppearanceCompat(item.tuesday.textStyleRes)
                setBackgroundResource(item.tuesday.drawableRes)
                setOnClickListener {
                    onAction.invoke(FiltersAction.WeekDayAction(item.tuesday.day))
                }
            }

            weekDaysWednesdayTextView.run {
                setTextAppearanceCompat(item.wednesday.textStyleRes)
                setBackgroundResource(item.wednesday.drawableRes)
                setOnClickListener {
                    onAction.invoke(FiltersAction.WeekDayAction(item.wednesday.day))
                }
            }

            weekDaysThursdayTextView.run {
                setTextAppearanceCompat(item.thursday.textStyleRes)
                setBackgroundResource(item.thursday.drawableRes)
                setOnClickListener {
                    onAction.invoke(FiltersAction.WeekDayAction(item.thursday.day))
                }
            }

            weekDaysFridayTextView.run {
                setTextAppearanceCompat(item.friday.textStyleRes)
                setBackgroundResource(item.friday.drawableRes)
                setOnClickListener {
                    onAction.invoke(FiltersAction.WeekDayAction(item.friday.day))
                }
            }

            weekDaysSaturdayTextView.run {
                setTextAppearanceCompat(item.saturday.textStyleRes)
                setBackgroundResource(item.saturday.drawableRes)
                setOnClickListener {
                    onAction.invoke(FiltersAction.WeekDayAction(item.saturday.day))
                }
            }

            weekDaysSundayTextView.run {
                setTextAppearanceCompat(item.sunday.textStyleRes)
                setBackgroundResource(item.sunday.drawableRes)
                setOnClickListener {
                    onAction.invoke(FiltersAction.WeekDayAction(item.sunday.day))
                }
            }
        }
    }
}
