/*
 * Delegation adapter over ListItem lists that registers each given delegate under its own
 * viewType, so delegates that share a layout id also share a view type.
 */
package com.dorbefen.android.common.view.recycler

import com.dorbefen.android.common.view.recycler.item.ListItem
import com.hannesdorfmann.adapterdelegates4.AdapterDelegatesManager
import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter

open class ListItemDelegationAdapter(vararg delegates: ListItemDelegate<*, *>) :
    ListDelegationAdapter<List<ListItem>>(AdapterDelegatesManager<List<ListItem>>().apply {
        delegates.forEach { delegate -> addDelegate(delegate.viewType, delegate) }
    })
