/*
 * Inflates one layout into a plain ListItemViewHolder and uses the layout id as the view type, so
 * subclasses only supply the binding.
 */
package com.dorbefen.android.common.view.recycler

import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import com.dorbefen.android.common.extensions.inflate
import com.dorbefen.android.common.view.recycler.item.ListItem

abstract class BaseListItemDelegate<T : ListItem>(
    @LayoutRes private val layoutId: Int
) : ListItemDelegate<T, ListItemViewHolder>() {

    override val viewType: Int = layoutId

    override fun onCreateViewHolder(parent: ViewGroup): ListItemViewHolder =
        ListItemViewHolder(parent.inflate(layoutId))

    /**
     * Creates a holder and binds it once with an empty payload list, which means a full bind, then
     * returns the holder's root view.
     */
    fun getInitializedView(item: T, parent: ViewGroup): View = onCreateViewHolder(parent)
        .also { vh -> onBindViewHolder(item, vh, mutableListOf()) }.itemView
}
