/*
 * Adapter delegate that inflates item_missing_data, binds MissingDataListItem rows to its views
 * and forwards row taps to the listener. A click handler is attached only when openImageVisible is
 * true. onViewRecycled clears that handler, so a reused holder starts without the previous row's
 * handler.
 */
package com.dorbefen.android.worker.screen.missingdataroot.missingdata.data.view

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dorbefen.android.common.extensions.setTextAndShow
import com.dorbefen.android.common.view.recycler.BindingsBaseListItemDelegate
import com.dorbefen.android.common.view.recycler.BindingsListItemViewHolder
import com.dorbefen.android.common.view.recycler.item.ListItem
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.databinding.ItemMissingDataBinding
import timber.log.Timber

class MissingDataListItemDelegate(
    private val listener: (MissingDataListItem) -> Unit
) : BindingsBaseListItemDelegate<ItemMissingDataBinding, MissingDataListItem>(
    R.layout.item_missing_data,
    ItemMissingDataBinding::bind) {

    /**
     * Claims every MissingDataListItem, ignoring position and neighbouring items.
     */
    override fun isForViewType(item: ListItem, items: List<ListItem>, position: Int): Boolean {
        return item is MissingDataListItem
    }

    override fun onBindViewHolder(
        item: MissingDataListItem,
        viewHolder: BindingsListItemViewHolder<ItemMissingDataBinding>,
        payloads: List<Any>
    ) = viewHolder.bindings.run {
        titleTextView.text = item.title
        statusTextView.setTextAndShow(item.statusText)
        // GONE rather than INVISIBLE, so a hidden image takes no layout space.
        openImageView.visibility = if (item.openImageVisible) View.VISIBLE else View.GONE

        // Rows without the open image get no handler here; a handler from an earlier row is
        // removed in onViewRecycled.
        if (item.openImageVisible) {
            viewHolder.itemView.setOnClickListener {
                // The lambda captures this item, so a tap reports the row that was bound.
                listener.invoke(item)
            }
        }
    }

    override fun onViewRecycled(viewHolder: RecyclerView.ViewHolder) {
        super.onViewRecycled(viewHolder)

        (viewHolder as BindingsListItemViewHolder<*>).let { bindingsHolder ->
            when (bindingsHolder.bindings) {
                is ItemMissingDataBinding -> {
                    // Dropping the listener releases the captured item, so the next row bound to
                    // this holder starts unclickable.
                    viewHolder.itemView.setOnClickListener(null)
                }

                else -> {
                    // Reached only when the holder's binding is some other type, so no listener is
                    // cleared.
                    Timber.e("Unexpected binding")
                }
            }
        }
    }
}
