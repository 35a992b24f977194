/*
 * Binds HiredShortJobItem rows, whose only field is the combined company and job name. Row taps
 * reach the listener passed to the constructor through the base class. Unlike the full-job rows,
 * these rows have no map.
 */
package com.dorbefen.android.worker.screen.upcomingshiftsroot.hiredshifts.delegate

import com.dorbefen.android.common.view.recycler.BindingsClickableListItemDelegate
import com.dorbefen.android.common.view.recycler.BindingsListItemViewHolder
import com.dorbefen.android.common.view.recycler.item.ListItem
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.databinding.ItemHiredShiftsShortJobBinding
import com.dorbefen.android.worker.screen.upcomingshiftsroot.hiredshifts.item.HiredShortJobItem

class HiredShortJobItemDelegate(
    onClickListener: (HiredShortJobItem) -> Unit
) : BindingsClickableListItemDelegate<ItemHiredShiftsShortJobBinding, HiredShortJobItem>(
    R.layout.item_hired_shifts_short_job,
    ItemHiredShiftsShortJobBinding::bind,
    onClickListener
) {

    /**
     * Matches any HiredShortJobItem; its neighbours and position are ignored.
     */
    override fun isForViewType(item: ListItem, items: MutableList<ListItem>, position: Int): Boolean {
        return item is HiredShortJobItem
    }

    override fun onBindViewHolder(
        item: HiredShortJobItem,
        viewHolder: BindingsListItemViewHolder<ItemHiredShiftsShortJobBinding>,
        payloads: MutableList<Any>
    ) {
        super.onBindViewHolder(item, viewHolder, payloads)
        // The combined name string is shown exactly as the item provides it.
        viewHolder.bindings.companyAndJobNameTextView.text = item.companyAndJobName
    }

}
