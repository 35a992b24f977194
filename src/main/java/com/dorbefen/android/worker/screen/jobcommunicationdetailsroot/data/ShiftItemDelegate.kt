/*
 * Binds ShiftItem rows in a RecyclerView list and turns checkbox toggles into ShiftItemCheck
 * events pushed to a shared relay. Each bind writes the item's texts, checked state and
 * visibility, then attaches a listener that captures that item's correlationId. Recycling detaches
 * the listener so a reused view does not report toggles for an item it no longer shows.
 */
package com.dorbefen.android.worker.screen.jobcommunicationdetailsroot.data

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dorbefen.android.common.view.recycler.BindingsBaseListItemDelegate
import com.dorbefen.android.common.view.recycler.BindingsListItemViewHolder
import com.dorbefen.android.common.view.recycler.item.ListItem
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.databinding.ItemShiftsCommunicationDetailsShiftBinding
import com.jakewharton.rxrelay3.Relay
import timber.log.Timber

class ShiftItemDelegate(
    private val relay: Relay<ShiftItemCheck>
) : BindingsBaseListItemDelegate<ItemShiftsCommunicationDetailsShiftBinding, ShiftItem>(
    R.layout.item_shifts_communication_details_shift,
    ItemShiftsCommunicationDetailsShiftBinding::bind
) {

    override fun isForViewType(item: ListItem, items: List<ListItem>, position: Int): Boolean = item is ShiftItem

    override fun onBindViewHolder(
        item: ShiftItem,
        viewHolder: BindingsListItemViewHolder<ItemShiftsCommunicationDetailsShiftBinding>,
        payloads: List<Any>
    ) {
        val b = viewHolder.bindings
        b.shiftItemDateTextView.text = item.dateText
        b.shiftItemTimeTextView.text = item.timeText
        // Detach first so that setting isChecked from the model below does not fire the previous
        // item's listener and emit a spurious event.
        b.shiftItemCheckBox.setOnCheckedChangeListener(null)
        b.shiftItemCheckBox.isChecked = item.isCheckboxChecked
        b.shiftItemCheckBox.visibility = if (item.isCheckboxVisible) View.VISIBLE else View.GONE
        // Attached last, so only toggles made after binding reach the relay.
        b.shiftItemCheckBox.setOnCheckedChangeListener { _, isChecked ->
            relay.accept(ShiftItemCheck(item.correlationId, isChecked))
        }
    }

    override fun onViewRecycled(viewHolder: RecyclerView.ViewHolder) {
        super.onViewRecycled(viewHolder)
        val b = (viewHolder as BindingsListItemViewHolder<*>).bindings
        // The cast cannot check the generic binding type, so it is tested here before the checkbox
        // is touched.
        if (b is ItemShiftsCommunicationDetailsShiftBinding) {
            b.shiftItemCheckBox.setOnCheckedChangeListener(null)
        } else {
            Timber.e("Unexpected binding")
        }
    }
}
