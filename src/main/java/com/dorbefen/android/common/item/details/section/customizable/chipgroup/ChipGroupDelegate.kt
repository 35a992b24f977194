/*
 * Renders a chip group item as a recycler row with a title and one ChipView per model, matching
 * views to models by position. Each chip view keeps its current model in its tag. A click flips
 * the view's own selection and reports the tag's data with the new state to the callback given to
 * the delegate. When a row is recycled, its chips' listeners are removed, so the next bind
 * attaches new ones.
 */
package com.dorbefen.android.common.item.details.section.customizable.chipgroup

import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import com.dorbefen.android.common.R
import com.dorbefen.android.common.databinding.ItemChipGroupBinding
import com.dorbefen.android.common.view.chip.ChipView
import com.dorbefen.android.common.view.recycler.BindingsBaseListItemDelegate
import com.dorbefen.android.common.view.recycler.BindingsListItemViewHolder
import com.dorbefen.android.common.view.recycler.item.ListItem
import timber.log.Timber
import kotlin.math.max

class ChipGroupDelegate<T>(private val onClickListener: (T, Boolean) -> Unit) :
    BindingsBaseListItemDelegate<ItemChipGroupBinding, ChipGroupItem<T>>(
        R.layout.item_chip_group,
        ItemChipGroupBinding::bind
    ) {

    override fun isForViewType(item: ListItem, items: List<ListItem>, position: Int) =
        item is ChipGroupItem<*>

    override fun onBindViewHolder(
        item: ChipGroupItem<T>,
        holder: BindingsListItemViewHolder<ItemChipGroupBinding>,
        payloads: MutableList<Any>
    ) {
        holder.bindings.apply {
            groupTitleTextView.text = item.titleText

            val chipGroup = chipGroupLayout
            // Copied to a list so that removing views inside the loop cannot shift the indices
            // read from this snapshot.
            val chipViews = chipGroupLayout.children.filterIsInstance<ChipView>().toList()
            // Reuse existing chip views, remove surplus ones and add missing ones
            for (index in 0 until max(item.items.size, chipViews.size)) {
                val model = item.items.getOrNull(index)
                val chipView = chipViews.getOrNull(index)

                when {
                    model != null && chipView != null -> chipView.applyModel(model)
                    model == null && chipView != null -> chipGroup.removeView(chipView)
                    model != null && chipView == null -> chipGroup.addView(
                        ChipView(chipGroup.context).applyModel(model)
                    )
                }
            }
        }
    }

    override fun onViewRecycled(viewHolder: RecyclerView.ViewHolder) {
        super.onViewRecycled(viewHolder)

        (viewHolder as BindingsListItemViewHolder<*>).apply {
            // Only chip group bindings have their chips cleared; any other binding is just logged
            // as an error.
            when (val bindings = bindings) {
                is ItemChipGroupBinding -> bindings.apply {
                    chipGroupLayout.children
                        .filterIsInstance<ChipView>()
                        .forEach { chipView ->
                            chipView.removeOnClickListener()
                            chipView.removeOnCloseIconListener()
                        }
                }
                else -> Timber.e("Unexpected binding")
            }
        }
    }

    private fun ChipView.applyModel(model: ChipDataViewModel<T>): ChipView {
        // Binding is skipped when the tag already equals the model, so an unchanged chip keeps its
        // current view state.
        if (tag != model) {
            tag = model
            bindViewModel(model)
        }

        // At most one listener is set per view, and it reads the tag when clicked, so a later
        // model in the tag is used without a new listener.
        if (!hasOnClickListeners()) {
            setOnClickListener {
                // Only the view's selection changes here; the model's isSelected value is left as
                // it was.
                isSelected = !isSelected
                updateStyling(isSelected)
                @Suppress("UNCHECKED_CAST")
                onClickListener.invoke((tag as ChipDataViewModel<T>).data, this.isSelected)
            }
        }

        return this
    }
}
