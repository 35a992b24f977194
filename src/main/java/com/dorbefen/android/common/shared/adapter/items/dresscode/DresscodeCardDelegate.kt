/*
 * Binds one DresscodeCardItem into the dress code card layout, filling its image, title and
 * description from the item. It claims only DresscodeCardItem entries, and DresscodeDelegate uses
 * it as the sole delegate of its nested horizontal list.
 */
package com.dorbefen.android.common.shared.adapter.items.dresscode

import com.dorbefen.android.common.R
import com.dorbefen.android.common.databinding.ItemDresscodeCardBinding
import com.dorbefen.android.common.glide.loadImage
import com.dorbefen.android.common.view.recycler.BindingsBaseListItemDelegate
import com.dorbefen.android.common.view.recycler.BindingsListItemViewHolder
import com.dorbefen.android.common.view.recycler.item.ListItem

class DresscodeCardDelegate : BindingsBaseListItemDelegate<ItemDresscodeCardBinding, DresscodeCardItem>(
    R.layout.item_dresscode_card,
    ItemDresscodeCardBinding::bind
) {

    override fun isForViewType(item: ListItem, items: List<ListItem>, position: Int) = item is DresscodeCardItem

    override fun onBindViewHolder(
        item: DresscodeCardItem,
        viewHolder: BindingsListItemViewHolder<ItemDresscodeCardBinding>,
        payloads: List<Any>
    ) {
        // Each bind sets all three views, so values left in a recycled view from an earlier card
        // are replaced.
        viewHolder.bindings.apply {
            // A null iconUrl skips loading and clears the image view.
            item.iconUrl?.let { dressCodeImageView.loadImage(it) } ?: dressCodeImageView.setImageDrawable(null)
            dressCodeTitle.text = item.title
            dressCodeDescription.text = item.description
        }
    }
}
