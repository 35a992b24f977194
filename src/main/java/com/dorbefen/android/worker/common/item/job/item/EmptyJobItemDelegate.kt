/*
 * Shows a fixed empty-state layout for the single EmptyJobItem placeholder, with nothing to bind
 * from the item.
 */
package com.dorbefen.android.worker.common.item.job.item

import com.dorbefen.android.common.view.recycler.BaseListItemDelegate
import com.dorbefen.android.common.view.recycler.ListItemViewHolder
import com.dorbefen.android.common.view.recycler.item.ListItem
import com.dorbefen.android.worker.R

class EmptyJobItemDelegate : BaseListItemDelegate<EmptyJobItem>(R.layout.item_empty_job) {

    override fun isForViewType(item: ListItem, items: List<ListItem>, position: Int): Boolean {
        // EmptyJobItem is a data object, so equality with the singleton identifies it.
        return item == EmptyJobItem
    }

    /**
     * The layout is static, so binding does nothing.
     */
    override fun onBindViewHolder(item: EmptyJobItem, viewHolder: ListItemViewHolder, payloads: List<Any>) = Unit

}
