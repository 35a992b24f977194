/*
 * Shows a TextSectionItem in item_small_text_section by copying its titleText into the layout's
 * one text view. The base delegate builds the binding with ItemSmallTextSectionBinding::bind, and
 * this class decides which items it takes and fills the view.
 */
package com.dorbefen.android.common.item.details.section

import com.dorbefen.android.common.R
import com.dorbefen.android.common.databinding.ItemSmallTextSectionBinding
import com.dorbefen.android.common.view.recycler.BindingsBaseListItemDelegate
import com.dorbefen.android.common.view.recycler.BindingsListItemViewHolder
import com.dorbefen.android.common.view.recycler.item.ListItem

@Deprecated(
    message = "Consider replacing it with some general solution " +
            "since this delegate contains only one textView",
    replaceWith = ReplaceWith("eg. UniversalListItemDelegate")
)
class SubtitleSectionItemDelegate :
    BindingsBaseListItemDelegate<ItemSmallTextSectionBinding, TextSectionItem>(
        R.layout.item_small_text_section,
        ItemSmallTextSectionBinding::bind
    ) {

    /**
     * Every TextSectionItem matches, whatever its position or neighbours.
     */
    override fun isForViewType(item: ListItem, items: List<ListItem>, position: Int): Boolean =
        item is TextSectionItem

    override fun onBindViewHolder(
        item: TextSectionItem,
        viewHolder: BindingsListItemViewHolder<ItemSmallTextSectionBinding>,
        payloads: List<Any>
    ) {
        // Only titleText is shown, and it is set on each bind, which replaces whatever a recycled
        // holder displayed before.
        viewHolder.bindings.sectionItemTextView.text = item.titleText
    }

}
