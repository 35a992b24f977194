/*
 * Renders a HeaderItem into the item_system_language_header layout through
 * ItemSystemLanguageHeaderBinding; the layout id and bind function go to the base delegate.
 * isForViewType claims any HeaderItem, and onBindViewHolder then copies both strings into their
 * text views.
 */
package com.dorbefen.android.worker.screen.generalsettingsv1root.systemlanguage.data.view.items.header

import com.dorbefen.android.common.view.recycler.BindingsBaseListItemDelegate
import com.dorbefen.android.common.view.recycler.BindingsListItemViewHolder
import com.dorbefen.android.common.view.recycler.item.ListItem
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.databinding.ItemSystemLanguageHeaderBinding

class HeaderItemDelegate
    : BindingsBaseListItemDelegate<ItemSystemLanguageHeaderBinding, HeaderItem>(
    R.layout.item_system_language_header,
    ItemSystemLanguageHeaderBinding::bind
) {

    override fun isForViewType(item: ListItem, items: List<ListItem>, position: Int): Boolean {
        return item is HeaderItem
    }

    override fun onBindViewHolder(
        item: HeaderItem,
        viewHolder: BindingsListItemViewHolder<ItemSystemLanguageHeaderBinding>,
        payloads: List<Any>
    ) {
        // Payloads are ignored, so every bind rewrites both text views in full.
        viewHolder.bindings.apply {
            titleTextView.text = item.titleText
            subtitleTextView.text = item.subtitleText
        }
    }
}
