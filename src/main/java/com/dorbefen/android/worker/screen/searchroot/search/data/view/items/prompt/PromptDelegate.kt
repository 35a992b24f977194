/*
 * Binds PromptItem rows into the item_search_prompt layout: sets the text, tints the icon with the
 * item's color, and sets a click listener that sends a PromptClick with that text to onAction.
 * When a row is recycled, its listener is cleared, so a reused holder cannot fire the previous
 * item's action.
 */
package com.dorbefen.android.worker.screen.searchroot.search.data.view.items.prompt

import androidx.recyclerview.widget.RecyclerView
import com.dorbefen.android.common.extensions.setColorFilterRes
import com.dorbefen.android.common.view.recycler.BindingsBaseListItemDelegate
import com.dorbefen.android.common.view.recycler.BindingsListItemViewHolder
import com.dorbefen.android.common.view.recycler.item.ListItem
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.databinding.ItemSearchPromptBinding
import timber.log.Timber

class PromptDelegate(
    private val onAction: (PromptAction) -> Unit
) : BindingsBaseListItemDelegate<ItemSearchPromptBinding, PromptItem>(
    R.layout.item_search_prompt,
    ItemSearchPromptBinding::bind
) {

    /**
     * Claims any list entry that is a PromptItem; other entries are left for other delegates such
     * as SectionDelegate.
     */
    override fun isForViewType(item: ListItem, items: List<ListItem>, position: Int): Boolean =
        item is PromptItem

    override fun onBindViewHolder(
        item: PromptItem,
        viewHolder: BindingsListItemViewHolder<ItemSearchPromptBinding>,
        payloads: List<Any>
    ) {
        with(viewHolder.bindings) {
            searchPromptTextView.text = item.promptText
            promptImageView.setColorFilterRes(item.iconColorRes)
            // A new listener is set on each bind, so the click always reports the text of the item
            // currently shown.
            root.setOnClickListener { onAction(PromptClick(item.promptText)) }
        }
    }

    override fun onViewRecycled(viewHolder: RecyclerView.ViewHolder) {
        super.onViewRecycled(viewHolder)
        // The cast throws if the holder is not a BindingsListItemViewHolder; any other binding
        // type only logs an error and keeps its listener.
        when (val bindings = (viewHolder as BindingsListItemViewHolder<*>).bindings) {
            is ItemSearchPromptBinding -> bindings.root.setOnClickListener(null)
            else -> Timber.e("Unexpected binding")
        }
    }
}
