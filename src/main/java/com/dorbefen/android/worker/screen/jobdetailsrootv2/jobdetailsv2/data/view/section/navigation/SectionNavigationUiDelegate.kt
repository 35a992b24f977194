/*
 * Renders a section navigation chip in a list and reports which section the user picks. Binding
 * copies the tag, text and checked state from SectionNavigationUiModel onto the chip. It then
 * attaches a listener that calls onCheck with the section type and the row's adapter position, and
 * recycling removes that listener.
 */
package com.dorbefen.android.worker.screen.jobdetailsrootv2.jobdetailsv2.data.view.section.navigation

import androidx.recyclerview.widget.RecyclerView
import com.dorbefen.android.common.view.recycler.BindingsBaseListItemDelegate
import com.dorbefen.android.common.view.recycler.BindingsListItemViewHolder
import com.dorbefen.android.common.view.recycler.item.ListItem
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.databinding.ItemJobSectionBinding
import com.dorbefen.android.worker.screen.jobdetailsrootv2.jobdetailsv2.data.view.section.navigation.SectionNavigationUiModel.SectionType
import timber.log.Timber

/**
 * onCheck runs only when a chip becomes checked, never when it is unchecked.
 */
class SectionNavigationUiDelegate(
    private val onCheck: (SectionType, position: Int) -> Unit,
) : BindingsBaseListItemDelegate<ItemJobSectionBinding, SectionNavigationUiModel>(
    R.layout.item_job_section,
    ItemJobSectionBinding::bind,
) {

    override fun isForViewType(
        item: ListItem,
        items: List<ListItem>,
        position: Int,
    ): Boolean = item is SectionNavigationUiModel

    override fun onBindViewHolder(
        item: SectionNavigationUiModel,
        holder: BindingsListItemViewHolder<ItemJobSectionBinding>,
        payloads: List<Any>,
    ) {
        with(holder.bindings.chip) {
            tag = item.tag
            text = item.text
            // Clearing the listener before setting isChecked stops this state change, and any
            // listener left from a previous item, from calling onCheck.
            setOnCheckedChangeListener(null)
            isChecked = item.isChecked
            setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) onCheck.invoke(item.sectionType, holder.bindingAdapterPosition)
            }
        }
    }

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        super.onViewRecycled(holder)
        when (val binding = (holder as BindingsListItemViewHolder<*>).bindings) {
            is ItemJobSectionBinding ->
                binding.run {
                    chip.setOnCheckedChangeListener(null)
                }
            else -> Timber.e("Unexpected binding")
        }
    }
}
