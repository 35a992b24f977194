/*
 * Shows CountryCodeItem rows in a recycler list using the item_country_code layout, and reports
 * row taps to the action callback given to the constructor. isForViewType picks this delegate for
 * any CountryCodeItem. onBindViewHolder fills in the texts, loads the image and sets a click
 * listener. onViewRecycled clears that listener.
 */
package com.dorbefen.android.common.shared.countrycode.data.view.items

import android.net.Uri
import androidx.recyclerview.widget.RecyclerView
import com.dorbefen.android.common.R
import com.dorbefen.android.common.databinding.ItemCountryCodeBinding
import com.dorbefen.android.common.glide.loadImage
import com.dorbefen.android.common.shared.countrycode.data.view.Action
import com.dorbefen.android.common.view.recycler.BindingsBaseListItemDelegate
import com.dorbefen.android.common.view.recycler.BindingsListItemViewHolder
import com.dorbefen.android.common.view.recycler.item.ListItem

class CountryCodeItemDelegate(private val action: (Action) -> Unit) :
        BindingsBaseListItemDelegate<ItemCountryCodeBinding, CountryCodeItem>(
                R.layout.item_country_code,
                ItemCountryCodeBinding::bind
        ) {

    override fun isForViewType(item: ListItem, items: List<ListItem>, position: Int): Boolean {
        return item is CountryCodeItem
    }

    override fun onBindViewHolder(item: CountryCodeItem, viewHolder: BindingsListItemViewHolder<ItemCountryCodeBinding>, payloads: List<Any>) = viewHolder.bindings.run {
        countryCodeCountryTextView.text = item.countryNameText
        countryCodeCodeTextView.text = item.codeText
        // The image URL string is parsed into a Uri before loading, so the item must hold a string
        // that parses as a URI.
        countryCodeImageView.loadImage(Uri.parse(item.imageUrl))

        // The listener captures this item's id, so every bind replaces it and a rebound view
        // reports its new item.
        root.setOnClickListener { action(Action.CountryCodeClick(item.id)) }
    }

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        // Clearing the listener stops a recycled view from sending a click with the id of the item
        // it showed before.
        super.onViewRecycled(holder)
        (holder as BindingsListItemViewHolder<ItemCountryCodeBinding>).bindings.root.setOnClickListener(null)
    }
}
