/*
 * Binds HeaderItem instances into item_settings_header rows. The adapter first calls isForViewType
 * to choose this delegate, then onBindViewHolder writes the title and all paddings onto the
 * inflated binding.
 */
package com.dorbefen.android.worker.screen.generalsettingsv1root.generalsettingsv1.data.view.items.header

import com.dorbefen.android.common.databinding.ItemSettingsHeaderBinding
import com.dorbefen.android.common.view.recycler.BindingsBaseListItemDelegate
import com.dorbefen.android.common.view.recycler.BindingsListItemViewHolder
import com.dorbefen.android.common.view.recycler.item.ListItem
import com.dorbefen.android.worker.R

class HeaderItemDelegate : BindingsBaseListItemDelegate<ItemSettingsHeaderBinding, HeaderItem>(
    R.layout.item_settings_header,
    ItemSettingsHeaderBinding::bind
) {

    /**
     * Matches on the item's type alone; the surrounding list and position are ignored.
     */
    override fun isForViewType(item: ListItem, items: List<ListItem>, position: Int): Boolean {
        return item is HeaderItem
    }

    override fun onBindViewHolder(
        item: HeaderItem,
        viewHolder: BindingsListItemViewHolder<ItemSettingsHeaderBinding>,
        payloads: List<Any>
    ) {
        val bindings = viewHolder.bindings
        bindings.headerTextView.text = item.titleText

        with(bindings.root) {
            // Every bind overwrites all four paddings, so a recycled row never keeps the padding
            // of a header shown earlier. Resource ids are turned into pixels with the view's own
            // resources.
            setPadding(
                resources.getDimensionPixelSize(item.itemPaddingStart),
                resources.getDimensionPixelSize(item.itemPaddingTop),
                resources.getDimensionPixelSize(item.itemPaddingEnd),
                resources.getDimensionPixelSize(item.itemPaddingBottom)
            )
        }
    }
}
