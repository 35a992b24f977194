/*
 * Draws ReasonItem rows in a RecyclerView and reports taps to onAction as CheckAction. Binding
 * sets the label and radio state, then attaches the listeners. Recycling removes them again.
 */
package com.dorbefen.android.worker.shared.cancelreason.delegates

import androidx.recyclerview.widget.RecyclerView

import com.dorbefen.android.common.extensions.updateIfChanged
import com.dorbefen.android.common.view.recycler.BindingsBaseListItemDelegate
import com.dorbefen.android.common.view.recycler.BindingsListItemViewHolder
import com.dorbefen.android.common.view.recycler.item.ListItem
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.databinding.ItemReasonBinding

class ReasonDelegate(
    private val onAction: (ReasonAction) -> Unit
) : BindingsBaseListItemDelegate<ItemReasonBinding, ReasonItem>(
    R.layout.item_reason,
    ItemReasonBinding::bind
) {
    override fun isForViewType(item: ListItem, items: List<ListItem>, position: Int) =
        item is ReasonItem

    override fun onBindViewHolder(
        item: ReasonItem,
        holder: BindingsListItemViewHolder<ItemReasonBinding>,
        payloads: List<Any>
    ) {
        holder.bindings.apply {
            textView.text = item.text
            // This runs before this bind attaches its change listener, so restoring the state here
            // is not reported as a user action through that listener.
            radioButtonView.updateIfChanged(item.isChecked)
            // A tap anywhere on the row toggles the radio, which then fires the change listener
            // below.
            root.setOnClickListener { radioButtonView.toggle() }
            radioButtonView.setOnCheckedChangeListener { _, checked ->
                onAction(ReasonAction.CheckAction(item.reasonId, checked))
            }
        }
    }

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        super.onViewRecycled(holder)
        (holder as BindingsListItemViewHolder<ItemReasonBinding>).bindings.apply {
            // Cleared so that a recycled view keeps no listener holding the old item or onAction
            // until it is bound again.
            root.setOnClickListener(null)
            radioButtonView.setOnCheckedChangeListener(null)
        }
    }
}
