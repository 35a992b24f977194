package com.dorbefen.android.common.extensions

import com.dorbefen.android.common.view.recycler.item.ListItem
import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter

fun ListDelegationAdapter<List<ListItem>>.add(position: Int, item: ListItem) {
    val newList = items.toMutableList()
    newList.add(position, item)
    items = newList
    notifyItemInserted(position)
}

fun ListDelegationAdapter<List<ListItem>>.remove(position: Int, item: ListItem) {
    val newList = items.toMutableList()
    // Removes the first equal item; position only drives the notification, so both must agree.
    newList.remove(item)
    items = newList
    notifyItemRemoved(position)
}
