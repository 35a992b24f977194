/*
 * Renders BannerItemUiModel rows in a delegate-based RecyclerView list. The adapter asks
 * isForViewType whether this delegate owns an item, then onBindViewHolder fills the
 * ItemBannerBinding. The title and description text come from the item, and every color, text
 * style, background and icon comes from the item's type. The action button forwards clicks to the
 * single onClick callback given to the constructor, and onViewRecycled removes that listener when
 * the holder is recycled.
 */
package com.dorbefen.android.worker.core.ui.banner

import androidx.recyclerview.widget.RecyclerView

import com.dorbefen.android.common.extensions.setColorFilterRes
import com.dorbefen.android.common.extensions.setTextAndShow
import com.dorbefen.android.common.extensions.setTextAppearanceCompat
import com.dorbefen.android.common.extensions.setTextColorRes
import com.dorbefen.android.common.view.recycler.BindingsBaseListItemDelegate
import com.dorbefen.android.common.view.recycler.BindingsListItemViewHolder
import com.dorbefen.android.common.view.recycler.item.ListItem
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.databinding.ItemBannerBinding

import timber.log.Timber

class BannerItemUiDelegate(
    private val onClick: () -> Unit
) : BindingsBaseListItemDelegate<ItemBannerBinding, BannerItemUiModel>(
    R.layout.item_banner,
    ItemBannerBinding::bind
) {
    override fun isForViewType(
        item: ListItem,
        items: MutableList<ListItem>,
        position: Int
    ): Boolean =
        item is BannerItemUiModel

    override fun onBindViewHolder(
        item: BannerItemUiModel,
        viewHolder: BindingsListItemViewHolder<ItemBannerBinding>,
        payloads: List<Any>
    ) = with(viewHolder.bindings) {
        // The root tag is set only when the item's tag is non-empty, while the button's tag below
        // is always overwritten.
        if (item.tag.isNotEmpty()) {
            root.tag = item.tag
        }
        titleTextView.setTextAndShow(item.title)
        // All styling is looked up through item.type, so banners of the same type share colors,
        // text styles and icon.
        titleTextView.setTextColorRes(item.type.titleColorId)
        titleTextView.setTextAppearanceCompat(item.type.titleTextStyleId)

        descriptionTextView.setTextAndShow(item.description)
        descriptionTextView.setTextColorRes(item.type.descriptionColorId)
        descriptionTextView.setTextAppearanceCompat(item.type.descriptionTextStyleId)

        highlightBackgroundView.setBackgroundResource(item.type.highlightBackgroundColorId)

        iconImageView.setImageResource(item.type.drawableResId)
        iconImageView.setColorFilterRes(item.type.drawableTintColorId)

        actionButton.tag = item.tag
        actionButton.text = item.actionText
        actionButton.setOnClickListener { onClick() }
    }

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        super.onViewRecycled(holder)
        // Clearing the listener drops the holder's reference to the onClick lambda; a holder with
        // any other binding type is only logged.
        when (val binding = (holder as BindingsListItemViewHolder<*>).bindings) {
            is ItemBannerBinding -> binding.actionButton.setOnClickListener(null)
            else -> Timber.e("Unexpected binding")
        }
    }
}
