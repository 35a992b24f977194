/*
 * Shows a retry row for RetryItem and reports button taps to onAction, with the layout picked by
 * RetryType at construction.
 */
package com.dorbefen.android.common.view.recycler.item.retry

import android.widget.Button
import androidx.recyclerview.widget.RecyclerView
import com.dorbefen.android.common.R
import com.dorbefen.android.common.view.recycler.BaseListItemDelegate
import com.dorbefen.android.common.view.recycler.ListItemViewHolder
import com.dorbefen.android.common.view.recycler.item.ListItem

class RetryItemDelegate(
    type: RetryType = RetryType.HORIZONTAL,
    private val onAction: (RetryAction) -> Unit
) : BaseListItemDelegate<RetryItem>(
    layoutId = when (type) {
        RetryType.HORIZONTAL -> R.layout.item_common_retry
        RetryType.VERTICAL -> R.layout.item_common_retry_vertical
    }
) {

    override fun isForViewType(item: ListItem, items: List<ListItem>, position: Int): Boolean = item is RetryItem

    override fun onBindViewHolder(item: RetryItem, viewHolder: ListItemViewHolder, payloads: List<Any>) {
        viewHolder.containerView.apply {
            // Both layouts must contain a Button with id retryButton. The listener captures this
            // item's pageNum, so a tap on RetryItem(3) yields onAction(RetryAction.Click(3)).
            findViewById<Button>(R.id.retryButton).setOnClickListener {
                onAction(RetryAction.Click(item.pageNum))
            }
        }
    }

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        super.onViewRecycled(holder)
        holder as ListItemViewHolder
        holder.containerView.apply {
            // Clearing the listener drops the closure over the old item, so a recycled holder
            // cannot report a stale page before it is bound again.
            findViewById<Button>(R.id.retryButton).setOnClickListener(null)
        }
    }
}
