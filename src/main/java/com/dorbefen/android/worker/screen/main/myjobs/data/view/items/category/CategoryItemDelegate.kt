/*
 * Renders each CategoryItem as a checkable chip and reports any check change through the supplied
 * action callback as a CategoryItemClick with that item's type. On binding, the listener is
 * removed before the checked state is set and then attached again. Recycling removes it once more.
 */
package com.dorbefen.android.worker.screen.main.myjobs.data.view.items.category

import androidx.recyclerview.widget.RecyclerView
import com.dorbefen.android.common.view.recycler.BindingsBaseListItemDelegate
import com.dorbefen.android.common.view.recycler.BindingsListItemViewHolder
import com.dorbefen.android.common.view.recycler.item.ListItem
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.databinding.ItemJobCategoryBinding
import com.dorbefen.android.worker.screen.main.myjobs.data.Action

class CategoryItemDelegate(
    private val action: (Action) -> Unit,
) : BindingsBaseListItemDelegate<ItemJobCategoryBinding, CategoryItem>(
    R.layout.item_job_category,
    ItemJobCategoryBinding::bind
) {

    /**
     * Claims any CategoryItem, whatever the list or position.
     */
    override fun isForViewType(
        item: ListItem,
        items: List<ListItem>,
        position: Int
    ): Boolean = item is CategoryItem

    override fun onBindViewHolder(
        item: CategoryItem,
        viewHolder: BindingsListItemViewHolder<ItemJobCategoryBinding>,
        payloads: List<Any>
    ) {
        viewHolder.bindings.apply {
            chip.text = item.nameText
            chip.isCheckable = true
            // Without this, setting isChecked below could fire the previous binding's listener and
            // report a click nobody made.
            chip.setOnCheckedChangeListener(null)
            chip.isChecked = item.isChecked
            // Ignores the new checked value, so checking and unchecking send the same action.
            chip.setOnCheckedChangeListener { _, _ ->
                action(Action.CategoryItemClick(item.type))
            }
        }
    }

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        super.onViewRecycled(holder)
        // Drop the listener so a recycled chip does not report clicks for a stale item
        (holder as BindingsListItemViewHolder<ItemJobCategoryBinding>).apply {
            bindings.chip.setOnCheckedChangeListener(null)
        }
    }
}
