/*
 * Renders a BannerWithLinkItem as a text view whose HTML is parsed into styled spans, with tapped
 * links handed to the action lambda given at construction. The base delegate inflates
 * item_banner_with_link and binds it through ItemBannerWithLinkBinding. isForViewType claims only
 * BannerWithLinkItem rows, and each bind sets both the link handler and the text.
 */
package com.dorbefen.android.worker.common.item.bannerwithlink

import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.RecyclerView
import com.dorbefen.android.common.util.CustomLinkMovementMethod
import com.dorbefen.android.common.view.recycler.BindingsBaseListItemDelegate
import com.dorbefen.android.common.view.recycler.BindingsListItemViewHolder
import com.dorbefen.android.common.view.recycler.item.ListItem
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.databinding.ItemBannerWithLinkBinding
import timber.log.Timber

class BannerWithLinkItemDelegate(
    private val action: (uri: String) -> Unit
) : BindingsBaseListItemDelegate<ItemBannerWithLinkBinding, BannerWithLinkItem>(
    R.layout.item_banner_with_link,
    ItemBannerWithLinkBinding::bind
) {

    override fun isForViewType(item: ListItem, items: MutableList<ListItem>, position: Int) =
        item is BannerWithLinkItem

    override fun onBindViewHolder(
        item: BannerWithLinkItem,
        holder: BindingsListItemViewHolder<ItemBannerWithLinkBinding>,
        payloads: MutableList<Any>
    ) {
        with(holder.bindings) {
            // Set again on every bind, so a reused view reports link taps to this delegate's
            // action, which receives the callback's second argument as the uri.
            bannerItemTextView.movementMethod = CustomLinkMovementMethod { _, url -> action(url) }
            bannerItemTextView.text = HtmlCompat.fromHtml(
                item.bannerText,
                HtmlCompat.FROM_HTML_MODE_LEGACY
            )
        }
    }

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        super.onViewRecycled(holder)

        // The cast throws if the holder is not a BindingsListItemViewHolder, and any other binding
        // type is only logged.
        with((holder as BindingsListItemViewHolder<*>).bindings) {
            when (this) {
                is ItemBannerWithLinkBinding -> root.setOnClickListener(null)
                else -> Timber.e("Unexpected binding")
            }
        }
    }
}
