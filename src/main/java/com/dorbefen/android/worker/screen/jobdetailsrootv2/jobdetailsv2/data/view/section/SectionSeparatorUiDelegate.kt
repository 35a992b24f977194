/*
 * Renders a separator row in a delegate-based recycler list, inflating the common module's layout
 * and writing nothing from the model to the view.
 */
package com.dorbefen.android.worker.screen.jobdetailsrootv2.jobdetailsv2.data.view.section

import com.dorbefen.android.common.R
import com.dorbefen.android.common.databinding.ItemSectionSeparatorBinding
import com.dorbefen.android.common.view.recycler.BindingsBaseListItemDelegate
import com.dorbefen.android.common.view.recycler.BindingsListItemViewHolder
import com.dorbefen.android.common.view.recycler.item.ListItem

/**
 * A line between two sections; it shows nothing of its own.
 */
class SectionSeparatorUiDelegate :
    BindingsBaseListItemDelegate<ItemSectionSeparatorBinding, SectionSeparatorUiModel>(
        R.layout.item_section_separator,
        ItemSectionSeparatorBinding::bind,
    ) {

    /**
     * Matching is by type alone, so any SectionSeparatorUiModel goes to this delegate whatever its
     * position.
     */
    override fun isForViewType(
        item: ListItem,
        items: List<ListItem>,
        position: Int,
    ): Boolean = item is SectionSeparatorUiModel

    /**
     * Payloads are ignored.
     */
    override fun onBindViewHolder(
        item: SectionSeparatorUiModel,
        holder: BindingsListItemViewHolder<ItemSectionSeparatorBinding>,
        payloads: List<Any>,
    ) = Unit
}
