/*
 * Both overloads diff the adapter's current list, treated as empty when null, against a new list.
 * They store the new list, send the resulting change notifications, and return the update
 * callback's isUpdated flag.
 */
package com.dorbefen.android.common.view.recycler

import androidx.recyclerview.widget.DiffUtil
import com.dorbefen.android.common.view.recycler.item.ListItem
import com.hannesdorfmann.adapterdelegates4.AbsDelegationAdapter

fun ListItemDelegationAdapter.updateRecyclerItems(newItems: List<ListItem>): Boolean {
    val oldItems = items ?: emptyList<ListItem>()
    val diffUtilResult = DiffUtil.calculateDiff(DefaultDiffCallback(newItems, oldItems))
    val updateCallback = RecyclerViewAdapterUpdateCallback(this)
    // The adapter holds the new list before any notification goes out, so rebinds triggered by
    // those notifications read the new items.
    items = newItems
    diffUtilResult.dispatchUpdatesTo(updateCallback)
    return updateCallback.isUpdated
}

fun AbsDelegationAdapter<List<ListItem>>.updateRecyclerItems(newItems: List<ListItem>): Boolean {
    val oldItems = items ?: emptyList<ListItem>()
    val diffUtilResult = DiffUtil.calculateDiff(DefaultDiffCallback(newItems, oldItems))
    val updateCallback = RecyclerViewAdapterUpdateCallback(this)
    items = newItems
    diffUtilResult.dispatchUpdatesTo(updateCallback)
    return updateCallback.isUpdated
}
