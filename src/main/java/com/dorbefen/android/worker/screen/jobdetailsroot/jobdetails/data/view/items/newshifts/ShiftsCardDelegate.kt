/*
 * Binds a ShiftsCardItem into the shifts card layout, and hands the click listener to the
 * clickable base delegate. onBindViewHolder runs the base class binding first. It then sets the
 * status icon and its tint, the day, date and time texts with their styles and alphas, and the
 * card background, all from the item.
 */
package com.dorbefen.android.worker.screen.jobdetailsroot.jobdetails.data.view.items.newshifts

import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.dorbefen.android.common.extensions.setTextAppearanceCompat
import com.dorbefen.android.common.view.recycler.BindingsClickableListItemDelegate
import com.dorbefen.android.common.view.recycler.BindingsListItemViewHolder
import com.dorbefen.android.common.view.recycler.item.ListItem
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.databinding.ItemNewJobDetailsShiftsCardBinding

class ShiftsCardDelegate(
    onClickListener: ((ShiftsCardItem) -> Unit)
) : BindingsClickableListItemDelegate<ItemNewJobDetailsShiftsCardBinding, ShiftsCardItem>(
    layoutId = R.layout.item_new_job_details_shifts_card,
    bind = ItemNewJobDetailsShiftsCardBinding::bind,
    onClickListener = onClickListener
) {
    /**
     * Selection is by type only; the list and position are ignored.
     */
    override fun isForViewType(item: ListItem, items: List<ListItem>, position: Int): Boolean {
        return item is ShiftsCardItem
    }

    override fun onBindViewHolder(
        item: ShiftsCardItem,
        viewHolder: BindingsListItemViewHolder<ItemNewJobDetailsShiftsCardBinding>,
        payloads: MutableList<Any>
    ) {
        super.onBindViewHolder(item, viewHolder, payloads)

        viewHolder.bindings.apply {
            // When shiftStatusIconId is null the icon view is hidden, and the image from an
            // earlier bind stays set but unseen.
            shiftStatusImageView.isVisible = item.shiftStatusIconId != null
            item.shiftStatusIconId?.also { shiftStatusImageView.setImageResource(it) }
            // also returns its non-null receiver, so clearColorFilter runs only when the tint is
            // null; a null tint after a tinted item therefore drops the filter a reused view would
            // otherwise keep.
            item.shiftStatusIconTintColorRes?.also {
                shiftStatusImageView.setColorFilter(ContextCompat.getColor(shiftStatusImageView.context, it))
            } ?: shiftStatusImageView.clearColorFilter()
            jobDetailsShiftDayTextView.apply {
                text = item.dayText
                alpha = item.dayTextAlpha
                setTextAppearanceCompat(item.dayTextStyleRes)
            }
            jobDetailsShiftDateTextView.apply {
                text = item.dateText
                setTextAppearanceCompat(item.dateTextStyleRes)
            }
            jobDetailsShiftTimeTextView.apply {
                text = item.timeText
                alpha = item.timeTextAlpha
                setTextAppearanceCompat(item.timeTextStyleRes)
            }
            // The background is set on every bind, since a reused card would otherwise show the
            // previous item's drawable.
            root.setBackgroundResource(item.cardBackgroundDrawableRes)
        }
    }
}
