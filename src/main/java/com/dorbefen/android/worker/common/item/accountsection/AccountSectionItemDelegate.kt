/*
 * Binds AccountSectionItem rows into the item_account_section_v1 layout and sends each tap to the
 * callback given at construction, as a Click action that carries the row's SectionType. The base
 * delegate inflates the layout and creates the binding. This class fills the views on bind and
 * removes the click listener on recycle, so every bind has to set all view state again for holders
 * that are reused.
 */
package com.dorbefen.android.worker.common.item.accountsection

import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import com.dorbefen.android.common.extensions.addRippleEffect
import com.dorbefen.android.common.extensions.setImageAndShow
import com.dorbefen.android.common.extensions.setTextAndShow
import com.dorbefen.android.common.extensions.setTextAppearanceCompat
import com.dorbefen.android.common.view.recycler.BindingsBaseListItemDelegate
import com.dorbefen.android.common.view.recycler.BindingsListItemViewHolder
import com.dorbefen.android.common.view.recycler.item.ListItem
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.databinding.ItemAccountSectionV1Binding
import com.dorbefen.android.worker.screen.main.account.analytics.AccountEvent
import com.dorbefen.android.worker.screen.main.account.data.view.items.SectionItemItemAction

import timber.log.Timber

class AccountSectionItemDelegate(
    private val action: (action: SectionItemItemAction) -> Unit
) : BindingsBaseListItemDelegate<ItemAccountSectionV1Binding, AccountSectionItem>(
    R.layout.item_account_section_v1, ItemAccountSectionV1Binding::bind
) {

    /**
     * Takes any AccountSectionItem, whatever its position or the items around it.
     */
    override fun isForViewType(item: ListItem, items: MutableList<ListItem>, position: Int): Boolean =
        item is AccountSectionItem

    override fun onBindViewHolder(
        item: AccountSectionItem,
        holder: BindingsListItemViewHolder<ItemAccountSectionV1Binding>,
        payloads: MutableList<Any>
    ) {
        holder.bindings.run {
            titleView.text = item.title
            titleView.setTextAppearanceCompat(item.titleStyleRes)

            subtitleView.setTextAndShow(item.subTitle)
            subtitleView.setTextAppearanceCompat(item.subTitleStyleRes)

            iconView.setColorFilter(ContextCompat.getColor(iconView.context, item.iconTint))
            iconView.setImageAndShow(item.iconRes)

            counterView.setTextAndShow(item.counter)

            errorView.isVisible = item.isErrorShown
            arrowView.isVisible = item.isArrowVisible

            // The lambda captures this item, so each bind replaces the listener to report the
            // current row's type.
            root.setOnClickListener {
                action(SectionItemItemAction.Click(item.type))
            }
            root.setPadding(
                root.resources.getDimensionPixelSize(item.itemPaddingStart),
                root.resources.getDimensionPixelSize(item.itemPaddingTop),
                root.resources.getDimensionPixelSize(item.itemPaddingEnd),
                root.resources.getDimensionPixelSize(item.itemPaddingBottom),
            )
            // This must come after setOnClickListener, which makes a view clickable. In the other
            // order, a row with isClickable false would still respond to taps.
            root.isClickable = item.isClickable

            if (item.hasRippleEffect) {
                root.addRippleEffect()
            }

            // An empty tag means no tag, so the root tag is cleared for those types.
            root.tag = item.type.getViewTagForSectionType()
                .takeIf { it.isNotEmpty() }
        }
    }

    /**
     * Only AccountType.HELP maps to a name. Every other type, for example
     * SocialSecurityType.PENSION, falls to else and returns an empty string, which the caller
     * turns into a null tag.
     */
    private fun SectionType.getViewTagForSectionType(): String = when (this) {
        AccountType.HELP -> AccountEvent.TapVisitHelpCenter.name
        else -> ""
    }

    /**
     * Removes the click listener so a pooled view keeps no reference to the old item's lambda. The
     * next bind sets a new one.
     */
    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        super.onViewRecycled(holder)
        // The cast assumes every holder here is a BindingsListItemViewHolder and throws if it is
        // not. A holder with a different binding type is only logged.
        val viewBinding = (holder as BindingsListItemViewHolder<*>).bindings
        if (viewBinding is ItemAccountSectionV1Binding) {
            viewBinding.root.setOnClickListener(null)
        } else {
            Timber.e("Unexpected binding")
        }
    }
}
