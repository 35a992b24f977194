/*
 * Binds a MenuItem into the item_settings_menu layout through view binding, and the base delegate
 * receives the click callback. The adapter uses this delegate for any MenuItem. onBindViewHolder
 * then sets the title, icon, action text or counter, top margin and ripple from the item's fields.
 * Holders are reused, so each bind sets visibility in both branches and leaves nothing from a
 * previous row showing.
 */
package com.dorbefen.android.common.view.recycler.item.menu

import android.view.View
import android.view.ViewGroup
import com.dorbefen.android.common.R
import com.dorbefen.android.common.databinding.ItemSettingsMenuBinding
import com.dorbefen.android.common.extensions.addRippleEffect
import com.dorbefen.android.common.extensions.getDimensInPixel
import com.dorbefen.android.common.extensions.setTextAndShow
import com.dorbefen.android.common.extensions.setTextAppearanceCompat
import com.dorbefen.android.common.view.recycler.BindingsClickableListItemDelegate
import com.dorbefen.android.common.view.recycler.BindingsListItemViewHolder
import com.dorbefen.android.common.view.recycler.item.ListItem

class MenuItemDelegate(
    onClickListener: (MenuItem) -> Unit
) : BindingsClickableListItemDelegate<ItemSettingsMenuBinding, MenuItem>(
    layoutId = R.layout.item_settings_menu,
    bind = ItemSettingsMenuBinding::bind,
    onClickListener = onClickListener
) {
    override fun isForViewType(item: ListItem, items: List<ListItem>, position: Int) = item is MenuItem

    override fun onBindViewHolder(item: MenuItem, viewHolder: BindingsListItemViewHolder<ItemSettingsMenuBinding>, payloads: MutableList<Any>) {
        super.onBindViewHolder(item, viewHolder, payloads)
        viewHolder.bindings.apply {
            settingsMenuItemTextView.apply {
                text = item.title
                setTextAppearanceCompat(item.titleStyleRes)
            }
            settingsMenuItemImageView.apply {
                // The icon is shown only when iconId is non-null. Otherwise the view is GONE and
                // takes no space.
                visibility = if (item.iconId != null) {
                    item.iconId.let { iconId ->
                        setImageResource(iconId)
                    }
                    View.VISIBLE
                } else {
                    View.GONE
                }
            }
            // Action text and counter are exclusive: a non-null actionText hides the counter even
            // when counter is also set.
            if (item.actionText != null) {
                settingsMenuItemActionTextView.apply {
                    setTextAndShow(item.actionText)
                    setTextAppearanceCompat(item.actionTextStyleRes)
                }
                counterView.visibility = View.GONE
            } else {
                settingsMenuItemActionTextView.visibility = View.GONE
                counterView.setTextAndShow(item.counter)
            }
            root.apply {
                (layoutParams as ViewGroup.MarginLayoutParams).apply {
                    // Only the top margin is replaced, resolved from the marginTop dimen, and the
                    // other three margins are kept. The cast requires the parent to supply
                    // MarginLayoutParams.
                    setMargins(leftMargin, getDimensInPixel(item.marginTop), rightMargin, bottomMargin)
                }
                if (item.hasRippleEffect) {
                    addRippleEffect()
                }
            }
        }
    }
}
