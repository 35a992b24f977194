/*
 * Renders a StrikesOverviewItem into the item_strikes_overview layout and turns taps on the
 * cancellation policy text into Action.PolicyClick for the action callback. The base delegate
 * inflates the layout and creates the bindings. This class picks its item type, fills the views on
 * bind and drops the click listener when the view holder is recycled.
 */
package com.dorbefen.android.worker.screen.strikeoverviewroot.strikeoverview.data.view.items.overview

import androidx.recyclerview.widget.RecyclerView
import com.dorbefen.android.common.view.recycler.BindingsBaseListItemDelegate
import com.dorbefen.android.common.view.recycler.BindingsListItemViewHolder
import com.dorbefen.android.common.view.recycler.item.ListItem
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.databinding.ItemStrikesOverviewBinding
import com.dorbefen.android.worker.screen.strikeoverviewroot.strikeoverview.data.view.Action

class StrikesOverviewItemDelegate(
    private val action: (Action) -> Unit,
) : BindingsBaseListItemDelegate<ItemStrikesOverviewBinding, StrikesOverviewItem>(
    layoutId = R.layout.item_strikes_overview,
    bind = ItemStrikesOverviewBinding::bind,
) {

    /**
     * Claims only StrikesOverviewItem entries and ignores the list and the position.
     */
    override fun isForViewType(item: ListItem, items: List<ListItem>, position: Int): Boolean {
        return item is StrikesOverviewItem
    }

    override fun onBindViewHolder(
        item: StrikesOverviewItem,
        viewHolder: BindingsListItemViewHolder<ItemStrikesOverviewBinding>,
        payloads: List<Any>
    ) {
        with(viewHolder.bindings) {
            overviewTextView.text = item.overviewText

            cancellationPolicyTextView.setOnClickListener {
                action(Action.PolicyClick)
            }
        }
    }

    /**
     * Clearing the listener stops a recycled holder from keeping the action lambda.
     */
    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        super.onViewRecycled(holder)
        (holder as BindingsListItemViewHolder<ItemStrikesOverviewBinding>).bindings
            .cancellationPolicyTextView
            .setOnClickListener(null)
    }

}
