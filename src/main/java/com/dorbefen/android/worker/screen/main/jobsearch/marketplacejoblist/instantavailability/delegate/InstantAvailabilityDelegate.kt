/*
 * Binds a recycler row holding a switch to any PublicInstantAvailabilityItem. The switch shows the
 * item's enabled state, and each toggle is sent back to the item's onClicked. The change listener
 * is dropped when the view is recycled, so a reused holder does not pass events to an item it no
 * longer shows.
 */
package com.dorbefen.android.worker.screen.main.jobsearch.marketplacejoblist.instantavailability.delegate

import androidx.recyclerview.widget.RecyclerView
import com.dorbefen.android.common.view.recycler.BindingsBaseListItemDelegate
import com.dorbefen.android.common.view.recycler.BindingsListItemViewHolder
import com.dorbefen.android.common.view.recycler.item.ListItem
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.databinding.ItemInstantAvailabilityBinding
import timber.log.Timber

class InstantAvailabilityDelegate :
        BindingsBaseListItemDelegate<ItemInstantAvailabilityBinding, PublicInstantAvailabilityItem>(
            layoutId = R.layout.item_instant_availability,
            bind = ItemInstantAvailabilityBinding::bind
        ) {

    override fun isForViewType(
        item: ListItem,
        items: List<ListItem>,
        position: Int
    ): Boolean {
        // Rows are matched by item type alone, so the full list and the position are not used.
        return item is PublicInstantAvailabilityItem
    }

    override fun onBindViewHolder(
        item: PublicInstantAvailabilityItem,
        viewHolder: BindingsListItemViewHolder<ItemInstantAvailabilityBinding>,
        payloads: List<Any>
    ) {
        viewHolder.bindings.instantAvailabilitySwitch.apply {
            // The listener from the last bind is removed before the state is set, so the old
            // item does not receive this assignment as a click.
            setOnCheckedChangeListener(null)
            // Payloads are not read, so every bind, partial ones included, resets the whole switch
            // state from the item.
            isChecked = item.isInstantAvailabilityEnabled()
            // The new listener captures this bind's item, so a toggle after a rebind goes to the
            // item now shown, not to an earlier one.
            setOnCheckedChangeListener { _, isChecked ->
                item.onClicked(isChecked)
            }
        }
    }

    override fun onViewRecycled(viewHolder: RecyclerView.ViewHolder) {
        super.onViewRecycled(viewHolder)

        // Only this delegate's binding is cleared. Any other binding only logs an error and keeps
        // its listeners.
        when (val binding = (viewHolder as BindingsListItemViewHolder<*>).bindings) {
            is ItemInstantAvailabilityBinding -> {
                binding.instantAvailabilitySwitch.setOnCheckedChangeListener(null)
            }
            else -> Timber.e("Unexpected binding")
        }
    }
}
