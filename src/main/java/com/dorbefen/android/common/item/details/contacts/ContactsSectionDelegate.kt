/*
 * Shows a contacts section header. It takes every ContactsSectionItem row and writes its title
 * into the one text view of the inflated layout, with inflation and binding done by the base
 * delegate.
 */
package com.dorbefen.android.common.item.details.contacts

import com.dorbefen.android.common.R
import com.dorbefen.android.common.databinding.ItemContactsSectionBinding
import com.dorbefen.android.common.view.recycler.BindingsBaseListItemDelegate
import com.dorbefen.android.common.view.recycler.BindingsListItemViewHolder
import com.dorbefen.android.common.view.recycler.item.ListItem

@Deprecated(
    message = "Consider replacing it with some general solution since this delegate contains only one textView",
    replaceWith = ReplaceWith(
        expression = "eg. UniversalListItemDelegate"
    )
)
class ContactsSectionDelegate
    : BindingsBaseListItemDelegate<ItemContactsSectionBinding, ContactsSectionItem>(
    R.layout.item_contacts_section,
    ItemContactsSectionBinding::bind
) {

    // region Delegate overrides
    override fun isForViewType(
        item: ListItem,
        items: List<ListItem>,
        position: Int
    ): Boolean {
        // The choice depends only on the item's type, so the surrounding items and the position do
        // not matter.
        return item is ContactsSectionItem
    }

    override fun onBindViewHolder(
        item: ContactsSectionItem,
        viewHolder: BindingsListItemViewHolder<ItemContactsSectionBinding>,
        payloads: List<Any>
    ) {
        // Payloads are ignored, so even a partial update sets the whole title again.
        viewHolder.bindings.contactsSectionTextView.text = item.titleText
    }
    // endregion
}
