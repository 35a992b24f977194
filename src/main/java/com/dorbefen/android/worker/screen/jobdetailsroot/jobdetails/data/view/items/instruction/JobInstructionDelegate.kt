/*
 * Shows the instruction row in a RecyclerView list and reports taps to the onAction callback as
 * ItemClicked. Binding attaches a click listener to the row root, and recycling removes it, so a
 * reused view carries no stale callback.
 */
package com.dorbefen.android.worker.screen.jobdetailsroot.jobdetails.data.view.items.instruction

import androidx.recyclerview.widget.RecyclerView

import com.dorbefen.android.common.view.recycler.BindingsBaseListItemDelegate
import com.dorbefen.android.common.view.recycler.BindingsListItemViewHolder
import com.dorbefen.android.common.view.recycler.item.ListItem
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.databinding.ItemJobInstructionBinding

class JobInstructionDelegate(
    private val onAction: (action: JobInstructionAction) -> Unit
) : BindingsBaseListItemDelegate<ItemJobInstructionBinding, JobInstructionItem>(
    R.layout.item_job_instruction,
    ItemJobInstructionBinding::bind
) {
    override fun isForViewType(item: ListItem, items: List<ListItem>, position: Int): Boolean {
        return item is JobInstructionItem
    }

    override fun onBindViewHolder(
        item: JobInstructionItem,
        holder: BindingsListItemViewHolder<ItemJobInstructionBinding>,
        payloads: List<Any>
    ) {
        holder.bindings.root.setOnClickListener { onAction(JobInstructionAction.ItemClicked) }
    }

    /**
     * The cast assumes every holder reaching this delegate was created by it; any other holder or
     * binding type throws ClassCastException.
     */
    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        super.onViewRecycled(holder)

        ((holder as BindingsListItemViewHolder<*>).bindings as ItemJobInstructionBinding)
            .root.setOnClickListener(null)
    }
}
