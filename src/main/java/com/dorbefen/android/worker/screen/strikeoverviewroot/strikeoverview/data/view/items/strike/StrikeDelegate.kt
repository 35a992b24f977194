/*
 * Renders a StrikeItem into the item_strike layout: the title, a circular recovery progress view
 * and its caption. A withdrawn strike disables the title and each direct child of the progress
 * container. The recovery visibility flag hides that container but keeps its place in the layout.
 */
package com.dorbefen.android.worker.screen.strikeoverviewroot.strikeoverview.data.view.items.strike

import androidx.core.view.children
import androidx.core.view.isInvisible
import com.dorbefen.android.common.view.progress.DorbefenCircularProgressV1
import com.dorbefen.android.common.view.recycler.BindingsBaseListItemDelegate
import com.dorbefen.android.common.view.recycler.BindingsListItemViewHolder
import com.dorbefen.android.common.view.recycler.item.ListItem
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.databinding.ItemStrikeBinding

class StrikeDelegate : BindingsBaseListItemDelegate<ItemStrikeBinding, StrikeItem>(
    layoutId = R.layout.item_strike,
    bind = ItemStrikeBinding::bind,
) {

    override fun isForViewType(item: ListItem, items: List<ListItem>, position: Int): Boolean {
        return item is StrikeItem
    }

    override fun onBindViewHolder(
        item: StrikeItem,
        viewHolder: BindingsListItemViewHolder<ItemStrikeBinding>,
        payloads: List<Any>
    ) {
        with(viewHolder.bindings) {
            strikeTitleTextView.text = item.strikeTitle
            strikeTitleTextView.isEnabled = !item.isStrikeWithdrawn

            bindProgress(item, viewHolder)
        }
    }

    private fun bindProgress(item: StrikeItem, viewHolder: BindingsListItemViewHolder<ItemStrikeBinding>) {
        with(viewHolder.bindings) {
            // Multiplying both values by 1000 keeps their ratio, so progress 2 of max 5 becomes
            // 2000 of 5000.
            recoveryProgressView.setViewModel(DorbefenCircularProgressV1.ViewModel(
                progress = item.progressModel.progress * 1000,
                max = item.progressModel.max * 1000,
                strokeWidth = item.progressModel.strokeWidth
            ))
            recoveryProgressTextView.text = item.recoveryProgressText
            // isInvisible hides the container but keeps its space in the layout.
            progressContainer.isInvisible = !item.isRecoveryProgressVisible
            // Only direct children are toggled, and deeper descendants keep their own enabled
            // state.
            progressContainer.children.forEach {
                it.isEnabled = !item.isStrikeWithdrawn
            }
        }
    }

}
