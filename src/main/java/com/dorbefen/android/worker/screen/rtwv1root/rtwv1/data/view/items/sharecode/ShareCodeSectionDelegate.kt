/*
 * Renders ShareCodeSectionItem rows in the item_share_code layout and passes user taps to the
 * onAction callback supplied by the owner. Binding sets the title and puts a click listener on the
 * more icon that sends ShowMore with that item's menu items. Recycling clears the listener, so a
 * reused view no longer holds a lambda that captured the previous item.
 */
package com.dorbefen.android.worker.screen.rtwv1root.rtwv1.data.view.items.sharecode

import androidx.recyclerview.widget.RecyclerView
import com.dorbefen.android.common.view.recycler.BindingsBaseListItemDelegate
import com.dorbefen.android.common.view.recycler.BindingsListItemViewHolder
import com.dorbefen.android.common.view.recycler.item.ListItem
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.databinding.ItemShareCodeBinding
import timber.log.Timber

class ShareCodeSectionDelegate(
    private val onAction: (ShareCodeSectionAction) -> Unit
) : BindingsBaseListItemDelegate<ItemShareCodeBinding, ShareCodeSectionItem>(
    R.layout.item_share_code,
    ItemShareCodeBinding::bind
) {

    override fun isForViewType(item: ListItem, items: List<ListItem>, position: Int): Boolean {
        return item is ShareCodeSectionItem
    }

    override fun onBindViewHolder(
        item: ShareCodeSectionItem,
        holder: BindingsListItemViewHolder<ItemShareCodeBinding>,
        payloads: List<Any>
    ) {
        with(holder.bindings) {
            titleTextView.text = item.title

            // The listener is replaced on each bind, so it always refers to the item bound most
            // recently.
            moreImageView.setOnClickListener {
                onAction(ShareCodeSectionAction.ShowMore(item.menuItems))
            }
        }
    }

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        super.onViewRecycled(holder)

        // The binding type is unknown through the star projection, so it is checked below before
        // the listener is cleared.
        val viewHolder = holder as BindingsListItemViewHolder<*>
        val viewBindings = viewHolder.bindings
        if (viewBindings is ItemShareCodeBinding) {
            viewBindings.moreImageView.setOnClickListener(null)
        } else {
            Timber.e("Unexpected binding")
        }
    }
}
