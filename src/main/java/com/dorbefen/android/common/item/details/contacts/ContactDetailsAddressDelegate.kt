/*
 * Renders ContactDetailsAddressItem rows in a RecyclerView through a binding-based delegate
 * inflating item_contacts_details_address. isForViewType claims only address items, and
 * onBindViewHolder writes the item's text and a start icon tinted with the item's color.
 */
package com.dorbefen.android.common.item.details.contacts

import com.dorbefen.android.common.R
import com.dorbefen.android.common.databinding.ItemContactsDetailsAddressBinding
import com.dorbefen.android.common.extensions.tintedDrawable
import com.dorbefen.android.common.view.recycler.BindingsBaseListItemDelegate
import com.dorbefen.android.common.view.recycler.BindingsListItemViewHolder
import com.dorbefen.android.common.view.recycler.item.ListItem

class ContactDetailsAddressDelegate :
    BindingsBaseListItemDelegate<ItemContactsDetailsAddressBinding, ContactDetailsAddressItem>(
        R.layout.item_contacts_details_address,
        ItemContactsDetailsAddressBinding::bind
    ) {

    override fun isForViewType(
        item: ListItem,
        items: List<ListItem>,
        position: Int
    ): Boolean = item is ContactDetailsAddressItem

    override fun onBindViewHolder(
        item: ContactDetailsAddressItem,
        viewHolder: BindingsListItemViewHolder<ItemContactsDetailsAddressBinding>,
        payloads: List<Any>
    ) {
        viewHolder.bindings.apply {
            contactsDetailAddressTextView.text = item.detailText
            // The relative variant places the drawable at the start edge, so it sits on the right
            // in right-to-left layouts; the three nulls clear the top, end and bottom drawables.
            contactsDetailAddressTextView.setCompoundDrawablesRelativeWithIntrinsicBounds(
                contactsDetailAddressTextView.tintedDrawable(item.iconRes, item.iconColor),
                null,
                null,
                null
            )
        }
    }
}
