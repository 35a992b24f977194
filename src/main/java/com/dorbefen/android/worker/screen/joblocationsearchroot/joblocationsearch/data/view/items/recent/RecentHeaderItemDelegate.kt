/*
 * Draws the header row of the recent-locations list. The delegate claims each RecentHeaderItem,
 * and on bind it fills the layout's text view with one fixed string.
 */
package com.dorbefen.android.worker.screen.joblocationsearchroot.joblocationsearch.data.view.items.recent

import com.dorbefen.android.common.view.recycler.BindingsBaseListItemDelegate
import com.dorbefen.android.common.view.recycler.BindingsListItemViewHolder
import com.dorbefen.android.common.view.recycler.item.ListItem
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.databinding.ItemRecentLocationHeaderBinding

/**
 * The heading above the recently searched locations.
 */
class RecentHeaderItemDelegate :
    BindingsBaseListItemDelegate<ItemRecentLocationHeaderBinding, RecentHeaderItem>(
        R.layout.item_recent_location_header,
        ItemRecentLocationHeaderBinding::bind,
    ) {

    /**
     * Matches by type alone. The list and position are ignored, so a RecentHeaderItem at any
     * position uses this delegate.
     */
    override fun isForViewType(
        item: ListItem,
        items: List<ListItem>,
        position: Int,
    ): Boolean = item is RecentHeaderItem

    override fun onBindViewHolder(
        item: RecentHeaderItem,
        holder: BindingsListItemViewHolder<ItemRecentLocationHeaderBinding>,
        payloads: List<Any>,
    ) {
        // Nothing from the item is read, so every header shows the same text and payloads change
        // nothing.
        holder.bindings.jobLocationSearchCurrentTextView.setText(R.string.filters_text_recent)
    }
}
