/*
 * Shows a static loading row for ProgressItem, with a horizontal or vertical layout chosen once at
 * construction.
 */
package com.dorbefen.android.common.view.recycler.item.progress

import com.dorbefen.android.common.R
import com.dorbefen.android.common.view.recycler.BaseListItemDelegate
import com.dorbefen.android.common.view.recycler.ListItemViewHolder
import com.dorbefen.android.common.view.recycler.item.ListItem

class ProgressItemDelegate(type: ProgressType = ProgressType.HORIZONTAL) : BaseListItemDelegate<ProgressItem>(
    layoutId = when (type) {
        ProgressType.HORIZONTAL -> R.layout.item_common_load_more
        ProgressType.VERTICAL -> R.layout.item_common_load_more_vertical
    }
) {
    // An identity check is enough because ProgressItem is a single object.
    override fun isForViewType(item: ListItem, items: List<ListItem>, position: Int): Boolean = item === ProgressItem

    // Nothing to bind, because the layout carries no item data.
    override fun onBindViewHolder(item: ProgressItem, viewHolder: ListItemViewHolder, payloads: List<Any>) = Unit
}
