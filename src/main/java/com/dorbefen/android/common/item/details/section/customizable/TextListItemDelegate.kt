/*
 * Binds any TextListItem into one text view, setting its text, gravity, padding resources and text
 * appearance. A ClickableTextListItem also gets a tag, a click listener and an optional ripple.
 * Clicks pass the item's action to the callback given at construction, and a recycled holder has
 * its click listener removed.
 */
package com.dorbefen.android.common.item.details.section.customizable

import androidx.recyclerview.widget.RecyclerView
import com.dorbefen.android.common.R
import com.dorbefen.android.common.databinding.ItemTextBinding
import com.dorbefen.android.common.extensions.addRippleEffect
import com.dorbefen.android.common.extensions.getDimensInPixel
import com.dorbefen.android.common.extensions.setTextAppearanceCompat
import com.dorbefen.android.common.view.recycler.BindingsBaseListItemDelegate
import com.dorbefen.android.common.view.recycler.BindingsListItemViewHolder
import com.dorbefen.android.common.view.recycler.item.ListItem
import timber.log.Timber

class TextListItemDelegate(
    private val action: (TextListItemAction) -> Unit = {}
) : BindingsBaseListItemDelegate<ItemTextBinding, TextListItem>(
    R.layout.item_text,
    ItemTextBinding::bind
) {

    override fun isForViewType(item: ListItem, items: List<ListItem>, position: Int): Boolean =
        item is TextListItem

    override fun onBindViewHolder(
        item: TextListItem,
        viewHolder: BindingsListItemViewHolder<ItemTextBinding>,
        payloads: List<Any>
    ) {
        with(viewHolder.bindings.textView) {
            text = item.title
            gravity = item.gravity
            // Each padding resource id becomes a pixel size here, passed in start, top, end,
            // bottom order.
            setPadding(
                getDimensInPixel(item.paddingStart),
                getDimensInPixel(item.paddingTop),
                getDimensInPixel(item.paddingEnd),
                getDimensInPixel(item.paddingBottom)
            )
            setTextAppearanceCompat(item.textAppearance)

            if (item is ClickableTextListItem) {
                // A non-blank tag is written to the view. A blank one leaves the view's current
                // tag as it is.
                item.tag.takeIf { it.isNotBlank() }?.let { tag = it }

                // The listener captures this item, so a click delivers the action of the item last
                // bound to this view.
                setOnClickListener {
                    action.invoke(item.action)
                }

                if (item.hasRippleEffect) {
                    addRippleEffect()
                }
            }
        }
    }

    // Removes the click listener so a recycled view cannot fire the previous item's action. The
    // cast expects every holder that reaches this method to be a BindingsListItemViewHolder.
    override fun onViewRecycled(viewHolder: RecyclerView.ViewHolder) {
        super.onViewRecycled(viewHolder)

        // A binding of any other type is only logged.
        when (val bindings = (viewHolder as BindingsListItemViewHolder<*>).bindings) {
            is ItemTextBinding -> bindings.textView.setOnClickListener(null)
            else -> Timber.e("Unexpected binding")
        }
    }
}
