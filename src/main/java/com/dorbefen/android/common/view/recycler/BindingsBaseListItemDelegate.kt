/*
 * Inflates one layout and turns the root view into a binding object through the bind function. It
 * keeps both in a BindingsListItemViewHolder and uses the layout id as the view type.
 */
package com.dorbefen.android.common.view.recycler

import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import com.dorbefen.android.common.extensions.inflate
import com.dorbefen.android.common.view.recycler.item.ListItem

abstract class BindingsBaseListItemDelegate<B, T : ListItem>(
    @LayoutRes private val layoutId: Int,
    private val bind: (View) -> B
) : ListItemDelegate<T, BindingsListItemViewHolder<B>>() {

    override val viewType: Int = layoutId

    override fun onCreateViewHolder(parent: ViewGroup): BindingsListItemViewHolder<B> {
        val view = parent.inflate<View>(layoutId)

        return BindingsListItemViewHolder(view, bind(view))
    }
}
