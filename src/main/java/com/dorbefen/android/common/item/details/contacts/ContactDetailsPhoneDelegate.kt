/*
 * Shows one phone entry of a contact detail list: the item's text and a leading icon go into a
 * single text view, and a tap sends a ContactDetailsPhoneClick carrying that text to the relay
 * passed in. The base delegate inflates and binds the layout, while this class picks rows by item
 * type, fills them, and clears the click listener on recycle.
 */
package com.dorbefen.android.common.item.details.contacts

import androidx.recyclerview.widget.RecyclerView
import com.dorbefen.android.common.R
import com.dorbefen.android.common.databinding.ItemContactsDetailPhoneBinding
import com.dorbefen.android.common.extensions.tintedDrawable
import com.dorbefen.android.common.view.recycler.BindingsBaseListItemDelegate
import com.dorbefen.android.common.view.recycler.BindingsListItemViewHolder
import com.dorbefen.android.common.view.recycler.item.ListItem
import com.jakewharton.rxrelay3.Relay
import timber.log.Timber

class ContactDetailsPhoneDelegate(
    private val relay: Relay<ContactsDetailAction>
) : BindingsBaseListItemDelegate<ItemContactsDetailPhoneBinding, ContactDetailsPhoneItem>(
    R.layout.item_contacts_detail_phone,
    ItemContactsDetailPhoneBinding::bind
) {

    // region Delegate overrides
    override fun isForViewType(
        item: ListItem,
        items: List<ListItem>,
        position: Int
    ): Boolean {
        return item is ContactDetailsPhoneItem
    }

    override fun onBindViewHolder(
        item: ContactDetailsPhoneItem,
        viewHolder: BindingsListItemViewHolder<ItemContactsDetailPhoneBinding>,
        payloads: List<Any>
    ) {
        viewHolder.bindings.contactsDetailPhoneTextView.apply {
            text = item.detailText
            // The icon is set as the start drawable at its intrinsic size, so it sits on the left
            // in left-to-right layouts and on the right in right-to-left ones.
            setCompoundDrawablesRelativeWithIntrinsicBounds(tintedDrawable(item.iconRes, item.iconColor), null, null, null)
            // The lambda captures this bound item, so a recycled view would keep sending the old
            // text until it is rebound or cleared.
            setOnClickListener { relay.accept(ContactDetailsPhoneClick(item.detailText)) }
        }
    }

    override fun onViewRecycled(viewHolder: RecyclerView.ViewHolder) {
        super.onViewRecycled(viewHolder)
        // The cast expects every holder reaching this delegate to be a BindingsListItemViewHolder,
        // and any other binding type is only logged.
        when (val bindings = (viewHolder as BindingsListItemViewHolder<*>).bindings) {
            is ItemContactsDetailPhoneBinding -> bindings.contactsDetailPhoneTextView.setOnClickListener(null)
            else -> Timber.e("Unexpected binding")
        }
    }
    // endregion
}
