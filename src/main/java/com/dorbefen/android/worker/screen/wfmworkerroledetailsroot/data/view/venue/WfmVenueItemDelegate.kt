/*
 * Shows the venue row in a recycler list from the fixed item_wfm_venue layout, matching only the
 * WfmVenueItem singleton and binding no data to it.
 */
package com.dorbefen.android.worker.screen.wfmworkerroledetailsroot.data.view.venue

import com.dorbefen.android.common.view.recycler.BindingsBaseListItemDelegate
import com.dorbefen.android.common.view.recycler.BindingsListItemViewHolder
import com.dorbefen.android.common.view.recycler.item.ListItem
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.databinding.ItemWfmVenueBinding

class WfmVenueItemDelegate : BindingsBaseListItemDelegate<ItemWfmVenueBinding, WfmVenueItem>(
    R.layout.item_wfm_venue,
    ItemWfmVenueBinding::bind
) {

    /**
     * Matches by type alone, so every position holding the singleton gets this layout, whatever
     * the list contents or position.
     */
    override fun isForViewType(item: ListItem, items: List<ListItem>, position: Int): Boolean =
        item is WfmVenueItem

    override fun onBindViewHolder(
        item: WfmVenueItem,
        viewHolder: BindingsListItemViewHolder<ItemWfmVenueBinding>,
        payloads: List<Any>
    ) {
        //No need to bind any data
    }
}
