/*
 * Renders WfmInviteItem rows in a delegate-based RecyclerView list by inflating item_wfm_invite
 * and passing taps to the onAction callback the screen supplies. Binding sets the subtitle and
 * installs a click listener that emits CardClick, and recycling removes that listener again.
 */
package com.dorbefen.android.worker.screen.wfmworkerroledetailsroot.data.view.invite

import androidx.recyclerview.widget.RecyclerView
import com.dorbefen.android.common.view.recycler.BindingsBaseListItemDelegate
import com.dorbefen.android.common.view.recycler.BindingsListItemViewHolder
import com.dorbefen.android.common.view.recycler.item.ListItem
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.databinding.ItemWfmInviteBinding

class WfmInviteItemDelegate(
    private val onAction: (WfmInviteAction) -> Unit
) : BindingsBaseListItemDelegate<ItemWfmInviteBinding, WfmInviteItem>(
    layoutId = R.layout.item_wfm_invite,
    bind = ItemWfmInviteBinding::bind
) {

    /**
     * Claims any WfmInviteItem, whatever its position or neighbours.
     */
    override fun isForViewType(item: ListItem, items: List<ListItem>, position: Int): Boolean {
        return item is WfmInviteItem
    }

    override fun onBindViewHolder(
        item: WfmInviteItem,
        viewHolder: BindingsListItemViewHolder<ItemWfmInviteBinding>,
        payloads: List<Any>
    ) {
        with(viewHolder.bindings) {
            // The listener is set on every bind, so a reused view's earlier listener is replaced.
            root.setOnClickListener {
                onAction(WfmInviteAction.CardClick)
            }
            wfmInviteSubtitleTextView.text = item.detailsText
        }
    }

    /**
     * Clearing the listener after the base handling keeps a recycled view from holding onAction
     * until it is bound again.
     */
    override fun onViewRecycled(viewHolder: RecyclerView.ViewHolder) {
        super.onViewRecycled(viewHolder)
        (viewHolder as BindingsListItemViewHolder<ItemWfmInviteBinding>).bindings.root.setOnClickListener(null)
    }
}
