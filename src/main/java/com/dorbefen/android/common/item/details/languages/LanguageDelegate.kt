/*
 * Binds a LanguageItem into the item_details_languages layout for a recycler list, filling one
 * text view with the language name and another with the level text.
 */
package com.dorbefen.android.common.item.details.languages

import com.dorbefen.android.common.R
import com.dorbefen.android.common.databinding.ItemDetailsLanguagesBinding
import com.dorbefen.android.common.view.recycler.BindingsBaseListItemDelegate
import com.dorbefen.android.common.view.recycler.BindingsListItemViewHolder
import com.dorbefen.android.common.view.recycler.item.ListItem

class LanguageDelegate : BindingsBaseListItemDelegate<ItemDetailsLanguagesBinding, LanguageItem>(
    R.layout.item_details_languages,
    ItemDetailsLanguagesBinding::bind
) {
    
    /**
     * The delegate is chosen by item type alone. The surrounding list and the position are
     * ignored.
     */
    override fun isForViewType(item: ListItem, items: List<ListItem>, position: Int): Boolean =
        item is LanguageItem
    
    /**
     * Payloads are ignored, so every bind rewrites both texts in full.
     */
    override fun onBindViewHolder(item: LanguageItem, viewHolder: BindingsListItemViewHolder<ItemDetailsLanguagesBinding>, payloads: List<Any>) {
        viewHolder.bindings.apply {
            jobDetailsLanguageNameTextView.setText(item.languageNameText)
            jobDetailsLanguageLevelTextView.setText(item.levelText)
        }
    }
}
