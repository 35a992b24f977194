/*
 * Binds HiredShiftItem rows onto the shared item_shift layout and copies three text fields into
 * it. Click handling comes from the base class, through the listener passed to the constructor. In
 * HiredShiftsView that listener forwards the item's jobDataId.
 */
package com.dorbefen.android.worker.screen.upcomingshiftsroot.hiredshifts.delegate

import com.dorbefen.android.common.view.recycler.BindingsClickableListItemDelegate
import com.dorbefen.android.common.view.recycler.BindingsListItemViewHolder
import com.dorbefen.android.common.view.recycler.item.ListItem
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.databinding.ItemShiftBinding
import com.dorbefen.android.worker.screen.upcomingshiftsroot.hiredshifts.item.HiredShiftItem

class HiredShiftItemDelegate(
    onClickListener: (HiredShiftItem) -> Unit
) : BindingsClickableListItemDelegate<ItemShiftBinding, HiredShiftItem>(
    R.layout.item_shift,
    ItemShiftBinding::bind,
    onClickListener
) {

    /**
     * Matches by type alone, so any HiredShiftItem is taken however the list around it is built.
     */
    override fun isForViewType(item: ListItem, items: MutableList<ListItem>, position: Int): Boolean {
        return item is HiredShiftItem
    }

    override fun onBindViewHolder(
        item: HiredShiftItem,
        viewHolder: BindingsListItemViewHolder<ItemShiftBinding>,
        payloads: MutableList<Any>
    ) {
        // The base bind runs first, and then the three text views are filled from the item.
        super.onBindViewHolder(item, viewHolder, payloads)
        val bindings = viewHolder.bindings

        // Values are assigned exactly as the item holds them, with no formatting done here.
        bindings.shiftItemDateTextView.text = item.dayAndDate
        bindings.shiftItemTimeTextView.text = item.time
        bindings.shiftItemBreakTextView.text = item.breakTime
    }

}
