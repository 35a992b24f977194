/*
 * Binds ImageTextItem rows into the item_common_image_text_list_item layout and sends taps to
 * onAction as ImageTextItemAction events. isForViewType picks the rows this delegate owns.
 * onBindViewHolder then copies the display fields onto the view and sets or clears the click
 * listeners and the tag.
 */
package com.dorbefen.android.designsystem.list.delegate.imagetext

import com.dorbefen.android.common.R
import com.dorbefen.android.common.databinding.ItemCommonImageTextListItemBinding
import com.dorbefen.android.common.view.recycler.BindingsBaseListItemDelegate
import com.dorbefen.android.common.view.recycler.BindingsListItemViewHolder
import com.dorbefen.android.common.view.recycler.item.ListItem

class ImageTextListItemDelegate(
    private val onAction: (ImageTextItemAction) -> Unit
) : BindingsBaseListItemDelegate<ItemCommonImageTextListItemBinding, ImageTextItem>(
    R.layout.item_common_image_text_list_item,
    ItemCommonImageTextListItemBinding::bind
) {
    /**
     * Matches every ImageTextItem at any position, MetadataWrapper included.
     */
    override fun isForViewType(
        item: ListItem,
        items: List<ListItem>,
        position: Int
    ): Boolean {
        return item is ImageTextItem
    }

    override fun onBindViewHolder(
        item: ImageTextItem,
        holder: BindingsListItemViewHolder<ItemCommonImageTextListItemBinding>,
        payloads: List<Any>
    ) {
        val ds = holder.bindings.itemView.ds
        ds.title = item.title
        ds.subtitle = item.subtitle
        ds.actionIcon = item.actionIcon
        ds.image = item.image
        ds.imageSize = item.imageSize
        // A non-clickable item gets a null listener, so no listener from an earlier bind of this
        // view stays active.
        ds.itemClickListener =
            if (item.isItemClickable) {
                { onAction(ImageTextItemAction.ItemClick(item)) }
            } else {
                null
            }
        ds.imageClickListener =
            if (item.isImageClickable) {
                { onAction(ImageTextItemAction.ImageClick(item)) }
            } else {
                null
            }
        // Assigning null when the item has no tag stops a tag set by an earlier bind of the same
        // view from lingering.
        val itemTag = item.itemTag
        if (itemTag != null) {
            holder.bindings.itemView.tag = itemTag
        } else {
            holder.bindings.itemView.tag = null
        }
    }
}
