/*
 * Draws SubmitAppealItem rows in a RecyclerView through view binding. It accepts only items of
 * that type, shows their meta info text and wires the button to the shared onClick callback. When
 * a row is recycled, it removes the button's listener.
 */
package com.dorbefen.android.worker.screen.suspendedroot.suspendedmenu.data.view.items

import androidx.recyclerview.widget.RecyclerView

import com.dorbefen.android.common.view.recycler.BindingsBaseListItemDelegate
import com.dorbefen.android.common.view.recycler.BindingsListItemViewHolder
import com.dorbefen.android.common.view.recycler.item.ListItem
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.databinding.ItemSubmitAppealBinding

import timber.log.Timber

class SubmitAppealDelegate(
    private val onClick: () -> Unit
) : BindingsBaseListItemDelegate<ItemSubmitAppealBinding, SubmitAppealItem>(
    R.layout.item_submit_appeal,
    ItemSubmitAppealBinding::bind,
) {

    override fun isForViewType(item: ListItem, items: List<ListItem>, position: Int): Boolean {
        return item is SubmitAppealItem
    }

    override fun onBindViewHolder(
        item: SubmitAppealItem,
        viewHolder: BindingsListItemViewHolder<ItemSubmitAppealBinding>,
        payloads: MutableList<Any>
    ) {
        viewHolder.bindings.submitAppealMetaInfoTextView.text = item.metaInfoText
        // The listener ignores the item, so every submit-appeal row calls the same callback.
        viewHolder.bindings.submitAppealButton.setOnClickListener { onClick.invoke() }
    }

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        super.onViewRecycled(holder)

        // A holder that is not a BindingsListItemViewHolder makes this cast throw, while a holder
        // with any other binding is only logged.
        when (val bindings = (holder as BindingsListItemViewHolder<*>).bindings) {
            is ItemSubmitAppealBinding -> {
                // Removing the listener means a recycled view keeps no click callback until it is
                // bound again.
                bindings.submitAppealButton.setOnClickListener(null)
            }

            else -> Timber.e("Unexpected binding")
        }
    }
}
