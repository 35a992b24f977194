/*
 * Renders ContactDetailsEmailItem rows and reports taps to the owner through the injected relay.
 * Binding sets the address text and a tinted start icon. It also attaches a click listener that
 * pushes a ContactDetailsEmailClick holding the item's detailText. On recycling, the listener is
 * cleared so a reused view does not keep the listener of an item it no longer shows.
 */
package com.dorbefen.android.common.item.details.contacts

import androidx.recyclerview.widget.RecyclerView

import com.dorbefen.android.common.R
import com.dorbefen.android.common.databinding.ItemContactsDetailEmailBinding
import com.dorbefen.android.common.extensions.tintedDrawable
import com.dorbefen.android.common.view.recycler.BindingsBaseListItemDelegate
import com.dorbefen.android.common.view.recycler.BindingsListItemViewHolder
import com.dorbefen.android.common.view.recycler.item.ListItem
import com.jakewharton.rxrelay3.Relay

import timber.log.Timber

class ContactDetailsEmailDelegate(private val relay: Relay<ContactsDetailAction>) :
    BindingsBaseListItemDelegate<ItemContactsDetailEmailBinding, ContactDetailsEmailItem>(
        R.layout.item_contacts_detail_email,
        ItemContactsDetailEmailBinding::bind
    ) {

    override fun isForViewType(
        item: ListItem,
        items: List<ListItem>,
        position: Int
    ): Boolean = item is ContactDetailsEmailItem

    override fun onBindViewHolder(
        item: ContactDetailsEmailItem,
        viewHolder: BindingsListItemViewHolder<ItemContactsDetailEmailBinding>,
        payloads: List<Any>
    ) {
        viewHolder.bindings.apply {
            contactsDetailEmailTextView.text = item.detailText
            contactsDetailEmailTextView.setCompoundDrawablesRelativeWithIntrinsicBounds(
                contactsDetailEmailTextView.tintedDrawable(item.iconRes, item.iconColor),
                null,
                null,
                null
            )
            // A new listener is set on every bind, replacing the one captured for whatever item
            // this view showed before.
            contactsDetailEmailTextView.setOnClickListener {
                relay.accept(ContactDetailsEmailClick(item.detailText))
            }
        }
    }

    override fun onViewRecycled(viewHolder: RecyclerView.ViewHolder) {
        super.onViewRecycled(viewHolder)
        // The holder is cast to BindingsListItemViewHolder; a binding of any other type only logs
        // an error and leaves its listener in place.
        when (val binding = (viewHolder as BindingsListItemViewHolder<*>).bindings) {
            is ItemContactsDetailEmailBinding -> {
                binding.contactsDetailEmailTextView.setOnClickListener(null)
            }
            else -> Timber.e("Unexpected binding")
        }
    }
}
