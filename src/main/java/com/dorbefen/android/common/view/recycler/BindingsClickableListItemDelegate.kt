/*
 * Binding-based delegate that, on each bind, sets a click listener passing that holder's current
 * item to onClickListener. It removes the listener when the holder is recycled, so a reused view
 * stops reporting its old item.
 */
package com.dorbefen.android.common.view.recycler

import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView
import com.dorbefen.android.common.extensions.inflate
import com.dorbefen.android.common.view.recycler.item.ListItem
import kotlinx.android.extensions.LayoutContainer

abstract class BindingsClickableListItemDelegate<B, T : ListItem>(
    @LayoutRes private val layoutId: Int,
    private val bind: (View) -> B,
    private val onClickListener: (T) -> Unit,
    private val getClickableView: LayoutContainer?.() -> View? = {
        this?.containerView
    }
) : ListItemDelegate<T, BindingsListItemViewHolder<B>>() {

    override val viewType: Int = layoutId

    override fun onCreateViewHolder(parent: ViewGroup): BindingsListItemViewHolder<B> {
        val view = parent.inflate<View>(layoutId)

        return BindingsListItemViewHolder(view, bind(view))
    }

    // Only sets the click listener, so a subclass override that skips super loses the click
    // handling.
    override fun onBindViewHolder(item: T, viewHolder: BindingsListItemViewHolder<B>, payloads: MutableList<Any>) {
        viewHolder.getClickableView()?.setOnClickListener { onClickListener(item) }
    }

    override fun onViewRecycled(viewHolder: RecyclerView.ViewHolder) {
        (viewHolder as? LayoutContainer).getClickableView()?.setOnClickListener(null)
    }
}
