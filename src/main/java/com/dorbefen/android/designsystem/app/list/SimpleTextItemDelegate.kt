/*
 * Renders SimpleTextItem rows in a delegate-based list. It inflates ds_item_simple_text, binds the
 * item's title and forwards title clicks to onAction as ItemClick with that item's id.
 */
package com.dorbefen.android.designsystem.app.list

import com.dorbefen.android.common.R
import com.dorbefen.android.common.databinding.DsItemSimpleTextBinding
import com.dorbefen.android.common.view.recycler.BindingsBaseListItemDelegate
import com.dorbefen.android.common.view.recycler.BindingsListItemViewHolder
import com.dorbefen.android.common.view.recycler.item.ListItem

class SimpleTextItemDelegate(
    private val onAction: (SimpleTextAction) -> Unit,
) : BindingsBaseListItemDelegate<DsItemSimpleTextBinding, SimpleTextItem>(
    R.layout.ds_item_simple_text,
    DsItemSimpleTextBinding::bind
) {

    /**
     * Claims an item by its type alone; the position and the other items play no part.
     */
    override fun isForViewType(item: ListItem, items: List<ListItem>, position: Int): Boolean {
        return item is SimpleTextItem
    }

    override fun onBindViewHolder(
        item: SimpleTextItem,
        holder: BindingsListItemViewHolder<DsItemSimpleTextBinding>,
        payloads: List<Any>,
    ) {
        // Payloads are ignored, so every bind resets both the text and the listener.
        with(holder.bindings) {
            title.setText(item.title)
            // The listener is replaced on each bind, so a recycled holder reports the id of the
            // item it now shows.
            title.setOnClickListener { onAction(SimpleTextAction.ItemClick(item.id)) }
        }
    }
}
