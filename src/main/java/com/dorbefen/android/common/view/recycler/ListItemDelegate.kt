/*
 * Adapter delegate base for ListItem lists that exposes a fixed viewType, which the adapter uses
 * as the key when registering the delegate.
 */
package com.dorbefen.android.common.view.recycler

import androidx.recyclerview.widget.RecyclerView
import com.dorbefen.android.common.view.recycler.item.ListItem
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate

abstract class ListItemDelegate<T : ListItem, VH : RecyclerView.ViewHolder> : AbsListItemAdapterDelegate<T, ListItem, VH>() {

    abstract val viewType: Int
}
