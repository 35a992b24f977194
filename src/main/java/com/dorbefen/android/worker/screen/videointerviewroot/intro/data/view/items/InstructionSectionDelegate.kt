/*
 * Recycler list delegate for InstructionSectionItem rows: it inflates
 * R.layout.item_instruction_section, binds through ItemInstructionSectionBinding and copies the
 * item's title and description into two text views.
 */
package com.dorbefen.android.worker.screen.videointerviewroot.intro.data.view.items

import com.dorbefen.android.common.view.recycler.BindingsBaseListItemDelegate
import com.dorbefen.android.common.view.recycler.BindingsListItemViewHolder
import com.dorbefen.android.common.view.recycler.item.ListItem
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.databinding.ItemInstructionSectionBinding

/**
 * One instruction: its title with the description below.
 */
class InstructionSectionDelegate :
    BindingsBaseListItemDelegate<ItemInstructionSectionBinding, InstructionSectionItem>(
        R.layout.item_instruction_section,
        ItemInstructionSectionBinding::bind,
    ) {

    /**
     * Selection is by type alone; position and the other items are ignored.
     */
    override fun isForViewType(
        item: ListItem,
        items: List<ListItem>,
        position: Int,
    ): Boolean = item is InstructionSectionItem

    override fun onBindViewHolder(
        item: InstructionSectionItem,
        holder: BindingsListItemViewHolder<ItemInstructionSectionBinding>,
        payloads: List<Any>,
    ) {
        // Payloads are ignored, so every rebind, partial or full, sets both texts again.
        holder.bindings.run {
            titleTextView.text = item.title
            subTitleTextView.text = item.description
        }
    }
}
