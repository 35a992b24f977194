package com.dorbefen.android.common.extensions

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.dorbefen.android.common.view.recycler.DefaultDiffCallback
import com.dorbefen.android.common.view.recycler.item.ListItem
import com.hannesdorfmann.adapterdelegates4.AbsDelegationAdapter
import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter

fun ListDelegationAdapter<List<ListItem>>.add(position: Int, item: ListItem) {
    val newList = items.orEmpty().toMutableList()
    newList.add(position, item)
    items = newList
    notifyItemInserted(position)
}

fun ListDelegationAdapter<List<ListItem>>.remove(position: Int, item: ListItem) {
    val newList = items.orEmpty().toMutableList()
    // Removes the first equal item; position only drives the notification, so both must agree.
    newList.remove(item)
    items = newList
    notifyItemRemoved(position)
}

/**
 * Replaces the adapter's items and notifies only the changes that [diffCallback] finds between
 * the current items and [newItems]. By default items are compared by equality, so an edited item
 * is a removal plus an insertion.
 */
fun AbsDelegationAdapter<List<ListItem>>.updateItemsAndNotify(
    newItems: List<ListItem>,
    diffCallback: DiffUtil.Callback = DefaultDiffCallback(newItems, items ?: emptyList())
) {
    val diffResult = DiffUtil.calculateDiff(diffCallback)
    // Items are swapped before dispatching, so the adapter already serves the new list when
    // notified.
    items = newItems
    diffResult.dispatchUpdatesTo(this)
}

fun updateItemsAndNotify(adapter: AbsDelegationAdapter<List<ListItem>>, newItems: List<ListItem>) =
    adapter.updateItemsAndNotify(newItems)

/**
 * Null when the list has no adapter.
 */
fun RecyclerView.itemViewType(position: Int): Int? = adapter?.getItemViewType(position)
