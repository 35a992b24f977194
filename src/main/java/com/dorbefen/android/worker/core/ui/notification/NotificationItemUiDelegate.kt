/*
 * Binds a NotificationItemUiModel into the item_notification card. Every colour, text appearance,
 * icon, border and elevation comes from a resource id on the model's NotificationType, so the type
 * alone sets the card's look. One optional onClick, shared by all rows, is attached on bind and
 * cleared in onViewRecycled, so a recycled holder does not carry a listener into its next item.
 */
package com.dorbefen.android.worker.core.ui.notification

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.dorbefen.android.common.extensions.setColorFilterRes
import com.dorbefen.android.common.extensions.setTextAndShow
import com.dorbefen.android.common.extensions.setTextAppearanceCompat
import com.dorbefen.android.common.extensions.setTextColorRes
import com.dorbefen.android.common.view.recycler.BindingsBaseListItemDelegate
import com.dorbefen.android.common.view.recycler.BindingsListItemViewHolder
import com.dorbefen.android.common.view.recycler.item.ListItem
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.databinding.ItemNotificationBinding
import timber.log.Timber

/**
 * onClick takes no argument, so it cannot tell which notification was tapped. When it is null, no
 * listener is set at all.
 */
class NotificationItemUiDelegate(
    private val onClick: (() -> Unit)? = null
) : BindingsBaseListItemDelegate<ItemNotificationBinding, NotificationItemUiModel>(
    R.layout.item_notification,
    ItemNotificationBinding::bind,
) {

    override fun isForViewType(item: ListItem, items: MutableList<ListItem>, position: Int): Boolean {
        return item is NotificationItemUiModel
    }

    override fun onBindViewHolder(
        item: NotificationItemUiModel,
        viewHolder: BindingsListItemViewHolder<ItemNotificationBinding>,
        payloads: MutableList<Any>
    ) {
        viewHolder.bindings.apply {
            // An empty tag skips the write and leaves the root's existing tag in place.
            if (item.tag.isNotEmpty()) {
                root.tag = item.tag
            }

            titleTextView.apply {
                setTextAndShow(item.title)
                setTextColorRes(item.type.titleColorId)
                setTextAppearanceCompat(item.type.titleTextStyleId)
            }

            descriptionTextView.apply {
                setTextAndShow(item.description)
                setTextColorRes(item.type.descriptionColorId)
                setTextAppearanceCompat(item.type.descriptionTextStyleId)
            }

            iconImageView.apply {
                setImageResource(item.type.drawableResId)
                setColorFilterRes(item.type.drawableTintColorId)
            }

            // The border colour id is resolved to a colour int against the card's own context. The
            // width uses getDimensionPixelSize, which yields whole pixels, while the elevation
            // keeps the float from getDimension.
            root.apply {
                setStrokeColor(ContextCompat.getColor(context, item.type.borderColorId))
                strokeWidth = resources.getDimensionPixelSize(item.type.borderWidthId)
                cardElevation = resources.getDimension(item.type.elevationId)

                onClick?.let { onClick ->
                    setOnClickListener { onClick() }
                }
            }
        }
    }

    /**
     * The cast assumes every holder passed here is a BindingsListItemViewHolder, and any other
     * class throws ClassCastException. A holder with a binding other than ItemNotificationBinding
     * is only logged, and its listener is left as it is.
     */
    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        super.onViewRecycled(holder)
        (holder as BindingsListItemViewHolder<*>).let { viewHolder ->
            when (val itemBinding = viewHolder.bindings) {
                is ItemNotificationBinding -> itemBinding.root.setOnClickListener(null)
                else -> Timber.e("Unexpected binding")
            }
        }
    }
}
