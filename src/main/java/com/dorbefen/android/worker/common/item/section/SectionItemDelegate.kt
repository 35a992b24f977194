/*
 * Renders SectionItem rows from the item_common_section_title layout. It claims any list item that
 * is a SectionItem, then writes the title and the top padding onto the title text view.
 */
package com.dorbefen.android.worker.common.item.section

import com.dorbefen.android.common.view.recycler.BindingsBaseListItemDelegate
import com.dorbefen.android.common.view.recycler.BindingsListItemViewHolder
import com.dorbefen.android.common.view.recycler.item.ListItem
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.databinding.ItemCommonSectionTitleBinding

internal class SectionItemDelegate :
    BindingsBaseListItemDelegate<ItemCommonSectionTitleBinding, SectionItem>(
        R.layout.item_common_section_title,
        ItemCommonSectionTitleBinding::bind
    ) {

    /**
     * Only the item's type matters here; position and the surrounding items are ignored.
     */
    override fun isForViewType(item: ListItem, items: List<ListItem>, position: Int): Boolean {
        return item is SectionItem
    }

    override fun onBindViewHolder(
        item: SectionItem,
        viewHolder: BindingsListItemViewHolder<ItemCommonSectionTitleBinding>,
        payloads: List<Any>
    ) {
        val sectionTitleTextView = viewHolder.bindings.sectionTitleTextView
        sectionTitleTextView.text = item.title
        // Only the top padding changes; left, right and bottom keep their current values, and the
        // dimension resource is converted to whole pixels.
        sectionTitleTextView.setPadding(
            sectionTitleTextView.paddingLeft,
            sectionTitleTextView.resources.getDimensionPixelSize(item.paddingTop),
            sectionTitleTextView.paddingRight,
            sectionTitleTextView.paddingBottom
        )
    }
}
