/*
 * Binds ActionButtonItem rows to a single TextView and hands taps to the listener given to the
 * clickable base delegate. Each bind runs the base class first, then sets gravity, pixel padding,
 * text appearance and text, and adds a ripple only when the item asks for one.
 */
package com.dorbefen.android.common.item.details.section.customizable.button

import com.dorbefen.android.common.R
import com.dorbefen.android.common.databinding.ItemCommonActionButtonBinding
import com.dorbefen.android.common.extensions.addRippleEffect
import com.dorbefen.android.common.extensions.getDimensInPixel
import com.dorbefen.android.common.extensions.setTextAppearanceCompat
import com.dorbefen.android.common.view.recycler.BindingsClickableListItemDelegate
import com.dorbefen.android.common.view.recycler.BindingsListItemViewHolder
import com.dorbefen.android.common.view.recycler.item.ListItem

/**
 * T lets the listener receive the concrete item type.
 */
class ActionButtonItemDelegate<T : ActionButtonItem>(listener: (T) -> Unit) :
    BindingsClickableListItemDelegate<ItemCommonActionButtonBinding, T>(
        R.layout.item_common_action_button,
        ItemCommonActionButtonBinding::bind,
        listener
    ) {

    /**
     * The check is against ActionButtonItem rather than T, so it claims any implementing item.
     */
    override fun isForViewType(item: ListItem, items: List<ListItem>, position: Int): Boolean =
        item is ActionButtonItem

    override fun onBindViewHolder(
        item: T,
        viewHolder: BindingsListItemViewHolder<ItemCommonActionButtonBinding>,
        payloads: MutableList<Any>
    ) {
        super.onBindViewHolder(item, viewHolder, payloads)
        viewHolder.bindings.textView.apply {
            gravity = item.gravity
            setPadding(
                getDimensInPixel(item.paddingStart),
                getDimensInPixel(item.paddingTop),
                getDimensInPixel(item.paddingEnd),
                getDimensInPixel(item.paddingBottom)
            )
            setTextAppearanceCompat(item.textAppearance)
            text = item.text
            // When this is false, nothing here removes a ripple that an earlier bind added to a
            // reused view.
            if (item.hasRippleEffect) {
                addRippleEffect()
            }
        }
    }
}
