/*
 * Shows a SectionPromptItem by copying its text into the single text view of
 * item_details_section_prompt. The base delegate inflates the layout and builds the binding
 * through ItemDetailsSectionPromptBinding::bind, so this class only picks its items and fills the
 * view.
 */
package com.dorbefen.android.common.item.details.section

import com.dorbefen.android.common.R
import com.dorbefen.android.common.databinding.ItemDetailsSectionPromptBinding
import com.dorbefen.android.common.view.recycler.BindingsBaseListItemDelegate
import com.dorbefen.android.common.view.recycler.BindingsListItemViewHolder
import com.dorbefen.android.common.view.recycler.item.ListItem

@Deprecated(
    message = "Consider replacing it with some general solution " +
            "since this delegate contains only one textView",
    replaceWith = ReplaceWith("eg. UniversalListItemDelegate")
)
class SectionPromptItemDelegate : BindingsBaseListItemDelegate<ItemDetailsSectionPromptBinding,
        SectionPromptItem>(
    R.layout.item_details_section_prompt,
    ItemDetailsSectionPromptBinding::bind
) {

    /**
     * Claims an item by its runtime type alone and ignores the surrounding list and the position.
     */
    override fun isForViewType(item: ListItem, items: List<ListItem>, position: Int): Boolean =
        item is SectionPromptItem

    override fun onBindViewHolder(
        item: SectionPromptItem,
        viewHolder: BindingsListItemViewHolder<ItemDetailsSectionPromptBinding>,
        payloads: List<Any>
    ) {
        // The text is overwritten on every bind, so a reused holder never keeps an earlier prompt.
        viewHolder.bindings.sectionItemPromptTextView.text = item.text
    }
}
