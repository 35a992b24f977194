/*
 * Shows each job profile category item as a checkable chip in a delegate-based list. Every check
 * change the user makes is sent out through onAction as a CheckAction holding the item's id.
 * Listeners are cleared whenever a view is rebound or recycled, so a reused chip only reports
 * changes for the item it currently shows.
 */
package com.dorbefen.android.worker.screen.onboarding.addjobprofiles.data.view.items.category

import androidx.recyclerview.widget.RecyclerView
import com.dorbefen.android.common.view.recycler.BindingsBaseListItemDelegate
import com.dorbefen.android.common.view.recycler.BindingsListItemViewHolder
import com.dorbefen.android.common.view.recycler.item.ListItem
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.databinding.ItemJobCategoryBinding

class JobProfileCategoryDelegate(
    private val onAction: (JobProfileCategoryAction) -> Unit
) : BindingsBaseListItemDelegate<ItemJobCategoryBinding, JobProfileCategoryItem>(
    R.layout.item_job_category,
    ItemJobCategoryBinding::bind
) {

    override fun isForViewType(item: ListItem, items: List<ListItem>, position: Int): Boolean {
        return item is JobProfileCategoryItem
    }

    override fun onBindViewHolder(
        item: JobProfileCategoryItem,
        holder: BindingsListItemViewHolder<ItemJobCategoryBinding>,
        payloads: MutableList<Any>
    ) {
        with(holder.bindings) {
            this.chip.text = item.categoryName
            this.chip.isCheckable = true
            // The old listener is removed before isChecked is set. Otherwise, restoring the state
            // on a reused chip would fire onAction with the id of the item it showed before.
            this.chip.setOnCheckedChangeListener(null)
            this.chip.isChecked = item.isChecked
            this.chip.setOnCheckedChangeListener { _, isChecked ->
                onAction(JobProfileCategoryAction.CheckAction(item.id, isChecked))
            }
        }
    }

    /**
     * Removes the chip's listener when the holder is recycled, so a pooled view cannot report a
     * check for the item it last showed.
     */
    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        super.onViewRecycled(holder)
        (holder as BindingsListItemViewHolder<ItemJobCategoryBinding>).bindings.chip.setOnCheckedChangeListener(null)
    }
}
