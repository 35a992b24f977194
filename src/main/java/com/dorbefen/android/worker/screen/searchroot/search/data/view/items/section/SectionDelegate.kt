/*
 * Recycler list delegate that claims every SectionItem, inflates R.layout.item_search_section,
 * binds it with ItemSearchSectionBinding and always shows the same heading text.
 */
package com.dorbefen.android.worker.screen.searchroot.search.data.view.items.section

import com.dorbefen.android.common.view.recycler.BindingsBaseListItemDelegate
import com.dorbefen.android.common.view.recycler.BindingsListItemViewHolder
import com.dorbefen.android.common.view.recycler.item.ListItem
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.databinding.ItemSearchSectionBinding

/**
 * The heading above the search prompts.
 */
class SectionDelegate :
    BindingsBaseListItemDelegate<ItemSearchSectionBinding, SectionItem>(
        R.layout.item_search_section,
        ItemSearchSectionBinding::bind,
    ) {

    /**
     * Only the item's type decides; list contents and position play no part.
     */
    override fun isForViewType(
        item: ListItem,
        items: List<ListItem>,
        position: Int,
    ): Boolean = item is SectionItem

    override fun onBindViewHolder(
        item: SectionItem,
        holder: BindingsListItemViewHolder<ItemSearchSectionBinding>,
        payloads: List<Any>,
    ) {
        // Item and payloads are unused; setText with a resource id resolves the string against the
        // view's current resources on each bind.
        holder.bindings.root.setText(R.string.shared_search)
    }
}
