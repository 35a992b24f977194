/*
 * Renders InfoItemUiModel rows in a list. The delegate claims any item of that type and inflates
 * item_job_details_info through ItemJobDetailsInfoBinding. It then copies the model's texts, text
 * style, optional icon and padding resources onto the bound views. Visibility and padding are set
 * on every bind, so a recycled holder never shows a leftover icon or value.
 */
package com.dorbefen.android.worker.screen.jobdetailsroot.jobdetailslongterm.data.view.items.info

import android.view.View
import com.dorbefen.android.common.extensions.setTextAppearanceCompat
import com.dorbefen.android.common.view.recycler.BindingsBaseListItemDelegate
import com.dorbefen.android.common.view.recycler.BindingsListItemViewHolder
import com.dorbefen.android.common.view.recycler.item.ListItem
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.databinding.ItemJobDetailsInfoBinding

class InfoItemUiDelegate :
    BindingsBaseListItemDelegate<ItemJobDetailsInfoBinding, InfoItemUiModel>(
        layoutId = R.layout.item_job_details_info,
        bind = ItemJobDetailsInfoBinding::bind
    ) {

    override fun isForViewType(item: ListItem, items: List<ListItem>, position: Int): Boolean {
        return item is InfoItemUiModel
    }

    override fun onBindViewHolder(
        item: InfoItemUiModel,
        viewHolder: BindingsListItemViewHolder<ItemJobDetailsInfoBinding>,
        payloads: List<Any>
    ) {
        // An icon decides two things: whether the image view is shown, and whether the label gets
        // start padding (itemPaddingDrawable) to sit clear of it. Without an icon, the label's
        // start padding is 0.
        val isIconAvailable = item.iconDrawableRes != null

        viewHolder.bindings.apply {
            labelTextView.apply {
                text = item.labelText
                setTextAppearanceCompat(item.infoTextStyleRes)
                setPadding(
                    if (isIconAvailable) resources.getDimensionPixelSize(item.itemPaddingDrawable) else 0,
                    0,
                    0,
                    0
                )
            }
            valueTextView.apply {
                text = item.valueText
                setTextAppearanceCompat(item.infoTextStyleRes)
                // An empty valueText, which is the model default, hides the value view with GONE,
                // so label-only rows reserve no space for it.
                visibility = if (item.valueText.isNotEmpty()) View.VISIBLE else View.GONE
            }
            infoImageView.apply {
                // The image is replaced only when a resource is given. When it is null, a recycled
                // holder keeps its old image, but the view is hidden on the next statement.
                item.iconDrawableRes?.let {
                    setImageResource(it)
                }
                visibility = if (isIconAvailable) View.VISIBLE else View.GONE
            }
            // Each padding is a dimension resource id converted to pixels for the current screen
            // density. With the model defaults, all four sides use side_margin.
            root.setPadding(
                root.resources.getDimensionPixelSize(item.itemPaddingStart),
                root.resources.getDimensionPixelSize(item.itemPaddingTop),
                root.resources.getDimensionPixelSize(item.itemPaddingEnd),
                root.resources.getDimensionPixelSize(item.itemPaddingBottom),
            )
        }
    }
}
