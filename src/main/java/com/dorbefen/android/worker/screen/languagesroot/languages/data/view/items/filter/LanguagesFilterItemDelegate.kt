/*
 * Binds LanguagesFilterItem rows inflated from item_languages_filter and passes taps on them to
 * the relay given to the constructor. Every bind sets the label, text style and background from
 * the item and installs a click listener; recycling removes that listener.
 */
package com.dorbefen.android.worker.screen.languagesroot.languages.data.view.items.filter

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.dorbefen.android.common.view.recycler.BindingsBaseListItemDelegate
import com.dorbefen.android.common.view.recycler.BindingsListItemViewHolder
import com.dorbefen.android.common.view.recycler.item.ListItem
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.databinding.ItemLanguagesFilterBinding
import com.jakewharton.rxrelay3.Relay

class LanguagesFilterItemDelegate(
    private val relay: Relay<LanguagesFilterAction>
) : BindingsBaseListItemDelegate<ItemLanguagesFilterBinding, LanguagesFilterItem>(
    R.layout.item_languages_filter,
    ItemLanguagesFilterBinding::bind
) {

    override fun onBindViewHolder(
        item: LanguagesFilterItem,
        viewHolder: BindingsListItemViewHolder<ItemLanguagesFilterBinding>,
        payloads: List<Any>
    ) {
        with(viewHolder.bindings.languagesFilterPickerItemTextView) {
            text = item.filterText
            // Style and background are set again on every bind, so a reused view does not keep the
            // look of an earlier item.
            setTextAppearance(context, item.textStyleRes)
            setBackgroundColor(ContextCompat.getColor(context, item.backgroundColorRes))
            // The listener captures this item's filterId, so each tap sends FilterSelected with
            // that id to the relay's subscribers.
            setOnClickListener { relay.accept(LanguagesFilterAction.FilterSelected(item.filterId)) }
        }
    }

    /**
     * Clearing the listener drops the captured item, so a recycled view sends nothing until it is
     * bound again.
     */
    override fun onViewRecycled(viewHolder: RecyclerView.ViewHolder) {
        (viewHolder as BindingsListItemViewHolder<ItemLanguagesFilterBinding>)
            .bindings.languagesFilterPickerItemTextView.setOnClickListener(null)
    }

    /**
     * This delegate handles only LanguagesFilterItem; the list and position are not checked.
     */
    override fun isForViewType(item: ListItem, items: List<ListItem>, position: Int): Boolean =
        item is LanguagesFilterItem

}
