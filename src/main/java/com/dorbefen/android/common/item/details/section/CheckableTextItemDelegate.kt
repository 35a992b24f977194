/*
 * Binds CheckableTextItem rows into the item_checkable_text_item_section layout. It hands the
 * supplied listener to its clickable base class and toggles the checkbox visibility from the item.
 */
package com.dorbefen.android.common.item.details.section

import androidx.core.view.isVisible
import com.dorbefen.android.common.R
import com.dorbefen.android.common.databinding.ItemCheckableTextItemSectionBinding
import com.dorbefen.android.common.view.recycler.BindingsClickableListItemDelegate
import com.dorbefen.android.common.view.recycler.BindingsListItemViewHolder
import com.dorbefen.android.common.view.recycler.item.ListItem

class CheckableTextItemDelegate(
    listener: (CheckableTextItem) -> Unit
) : BindingsClickableListItemDelegate<ItemCheckableTextItemSectionBinding, CheckableTextItem>(
    R.layout.item_checkable_text_item_section,
    ItemCheckableTextItemSectionBinding::bind,
    listener
) {
    
    override fun isForViewType(item: ListItem, items: List<ListItem>, position: Int): Boolean =
        item is CheckableTextItem
    
    override fun onBindViewHolder(item: CheckableTextItem, viewHolder: BindingsListItemViewHolder<ItemCheckableTextItemSectionBinding>, payloads: MutableList<Any>) {
        // The base call runs before the views are filled, so the clickable base does its own
        // binding for the same item and holder. Removing it drops that step.
        super.onBindViewHolder(item, viewHolder, payloads)
        viewHolder.bindings.apply {
            // The isVisible setter uses GONE when false, so an unchecked row frees the checkbox's
            // space instead of leaving a blank gap.
            checkBoxView.isVisible = item.isChecked
            textView.setText(item.text)
        }
    }
}
