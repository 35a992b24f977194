/*
 * Renders HeaderItem rows by inflating the item_header layout, attaching it through
 * ItemHeaderBinding and copying the item's title into the header text view on each bind.
 */
package com.dorbefen.android.worker.common.item.job.header

import com.dorbefen.android.common.view.recycler.BindingsBaseListItemDelegate
import com.dorbefen.android.common.view.recycler.BindingsListItemViewHolder
import com.dorbefen.android.common.view.recycler.item.ListItem
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.databinding.ItemHeaderBinding

@Deprecated(
    message = "Consider replacing it with some general solution since this delegate contains only one textView",
    replaceWith = ReplaceWith(
        expression = "eg. UniversalListItemDelegate",
        imports = emptyArray()
    )
)
class HeaderItemDelegate :
    BindingsBaseListItemDelegate<ItemHeaderBinding, HeaderItem>(
        layoutId = R.layout.item_header,
        bind = ItemHeaderBinding::bind
    ) {

    // Chooses this delegate by the item's type alone; the neighbouring items and the position are
    // ignored, so every HeaderItem gets this layout.
    override fun isForViewType(item: ListItem, items: List<ListItem>, position: Int): Boolean =
        item is HeaderItem

    override fun onBindViewHolder(
        item: HeaderItem,
        viewHolder: BindingsListItemViewHolder<ItemHeaderBinding>,
        payloads: List<Any>
    ) {
        // Payloads are not read, so even a partial update rewrites the whole title.
        viewHolder.bindings.headerItemTitleTextView.setText(item.titleText)
    }

}
