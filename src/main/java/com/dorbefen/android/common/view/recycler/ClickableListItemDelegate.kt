/*
 * Layout-inflating delegate that attaches a click listener passing the bound item and removes it
 * on recycle. Here ListItemViewHolder is used as a LayoutContainer.
 */
package com.dorbefen.android.common.view.recycler

import android.view.View
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView
import com.dorbefen.android.common.view.recycler.item.ListItem
import kotlinx.android.extensions.LayoutContainer

abstract class ClickableListItemDelegate<T : ListItem>(
    @LayoutRes layoutId: Int,
    private val onClickListener: (T) -> Unit,
    private val getClickableView: LayoutContainer?.() -> View? = {
        this?.containerView
    }
) : BaseListItemDelegate<T>(layoutId) {

    override fun onBindViewHolder(item: T, viewHolder: ListItemViewHolder, payloads: MutableList<Any>) {
        viewHolder.getClickableView()?.setOnClickListener { onClickListener(item) }
    }

    // Holders that are not a LayoutContainer reach the lambda as null, so with the default lambda
    // nothing is cleared.
    override fun onViewRecycled(viewHolder: RecyclerView.ViewHolder) {
        (viewHolder as? LayoutContainer).getClickableView()?.setOnClickListener(null)
    }
}
