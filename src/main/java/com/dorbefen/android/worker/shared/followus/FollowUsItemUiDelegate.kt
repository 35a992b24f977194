/*
 * Binds a FollowUsItem into a recycler row and sends taps back to the screen that owns the list.
 * isForViewType claims the item, and onBindViewHolder applies the item's tag, padding, text
 * styling, start drawable and external image button. Both the row root and the image button
 * forward the same item.action to the constructor callback. onViewRecycled clears both listeners
 * so that a recycled view stops calling back with the old item's action.
 */
package com.dorbefen.android.worker.shared.followus

import android.view.View
import com.dorbefen.android.common.extensions.setColorFilterRes
import com.dorbefen.android.common.extensions.setTextColorRes
import com.dorbefen.android.common.view.recycler.BindingsBaseListItemDelegate
import com.dorbefen.android.common.view.recycler.BindingsListItemViewHolder
import com.dorbefen.android.common.view.recycler.item.ListItem
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.databinding.ItemFollowUsBinding
import androidx.recyclerview.widget.RecyclerView
import timber.log.Timber

/**
 * The callback receives the bound item's action whether the user taps the row or the image button.
 */
class FollowUsItemUiDelegate(private val action: (FollowUsAction) -> Unit) :
    BindingsBaseListItemDelegate<ItemFollowUsBinding, FollowUsItem>(R.layout.item_follow_us, ItemFollowUsBinding::bind) {

    /**
     * The choice depends only on the item's type, so position and the rest of the list are
     * ignored.
     */
    override fun isForViewType(item: ListItem, items: List<ListItem>, position: Int): Boolean = item is FollowUsItem

    override fun onBindViewHolder(item: FollowUsItem, viewHolder: BindingsListItemViewHolder<ItemFollowUsBinding>, payloads: List<Any>) {
        viewHolder.bindings.run {
            // Only a non-blank tag is written to root.tag; a blank tag clears the view's existing
            // tag.
            root.tag = item.tag.ifBlank { null }
            // This lambda captures the current item, so each rebind replaces it with the new
            // item's action.
            root.setOnClickListener { action(item.action) }

            // setup padding using item configuration
            root.setPadding(
                root.resources.getDimensionPixelSize(item.itemPaddingStart),
                root.resources.getDimensionPixelSize(item.itemPaddingTop),
                root.resources.getDimensionPixelSize(item.itemPaddingEnd),
                root.resources.getDimensionPixelSize(item.itemPaddingBottom))

            // The text appearance is applied before the explicit color because a style can set a
            // text color of its own, and setTextColorRes must run after it to override that color.
            followUsTextView.setTextAppearance(item.textStyleRes)
            followUsTextView.setTextColorRes(item.textColorRes)
            followUsTextView.text = item.titleText
            // Only the start slot gets a drawable, because 0 means no drawable for the top, end
            // and bottom slots.
            followUsTextView.setCompoundDrawablesWithIntrinsicBounds(item.drawableRes, 0, 0, 0)

            // setup external image
            with(followUsImageButton) {
                setColorFilterRes(item.externalImageColorRes)
                // GONE removes the button from the layout instead of leaving an empty gap.
                visibility = if (item.isShowExternalImage) View.VISIBLE else View.GONE
                setOnClickListener { action(item.action) }
            }
        }
    }

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        super.onViewRecycled(holder)
        // Only ItemFollowUsBinding holders have listeners to clear, and any other binding is just
        // logged.
        when (val binding = (holder as BindingsListItemViewHolder<*>).bindings) {
            is ItemFollowUsBinding -> {
                binding.run {
                    // Setting null drops the lambdas that hold on to the old item and the action
                    // callback.
                    root.setOnClickListener(null)
                    followUsImageButton.setOnClickListener(null)
                }
            }
            else -> Timber.e("Unexpected binding")
        }
    }
}
