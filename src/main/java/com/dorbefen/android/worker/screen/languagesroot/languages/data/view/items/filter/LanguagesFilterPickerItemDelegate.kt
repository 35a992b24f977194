/*
 * Renders one list row that hosts a nested horizontal RecyclerView of language filter entries. The
 * nested entries are drawn by a LanguagesFilterItemDelegate that receives the same relay, so a
 * LanguagesFilterAction raised in the nested list reaches whoever passed the relay in.
 * onCreateViewHolder wires the nested recycler once per holder, and onBindViewHolder only swaps
 * the nested adapter's items.
 */
package com.dorbefen.android.worker.screen.languagesroot.languages.data.view.items.filter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dorbefen.android.common.extensions.updateItemsAndNotify
import com.dorbefen.android.common.view.recycler.BindingsBaseListItemDelegate
import com.dorbefen.android.common.view.recycler.BindingsListItemViewHolder
import com.dorbefen.android.common.view.recycler.ListItemDelegationAdapter
import com.dorbefen.android.common.view.recycler.item.ListItem
import com.dorbefen.android.common.view.recycler.itemdecorator.CompositeListItemDecorator
import com.dorbefen.android.common.view.recycler.layoutmanager.SpanningLinearLayoutManager
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.databinding.ItemLanguagesFilterPickerBinding
import com.jakewharton.rxrelay3.Relay

class LanguagesFilterPickerItemDelegate(relay: Relay<LanguagesFilterAction>) : BindingsBaseListItemDelegate<ItemLanguagesFilterPickerBinding, LanguagesFilterPickerItem>(
    R.layout.item_languages_filter_picker,
    ItemLanguagesFilterPickerBinding::bind
) {

    private val itemDelegate = LanguagesFilterItemDelegate(relay)
    /**
     * Created on first use and then held by the delegate, so every view holder this delegate
     * creates points its nested recycler at this one adapter, and each bind replaces that
     * adapter's items.
     */
    private val itemAdapter by lazy {
        ListItemDelegationAdapter(
            itemDelegate
        )
    }

    override fun isForViewType(item: ListItem, items: MutableList<ListItem>, position: Int): Boolean {
        return item is LanguagesFilterPickerItem
    }

    override fun onCreateViewHolder(parent: ViewGroup): BindingsListItemViewHolder<ItemLanguagesFilterPickerBinding> {
        val layoutManager = SpanningLinearLayoutManager(parent.context, orientation = RecyclerView.HORIZONTAL, reverseLayout = false)

        // Decoration is keyed by view type and configured only for itemDelegate's type, built from
        // the silver_base colour and the border_size dimension.
        val itemDecorator = CompositeListItemDecorator(
            viewTypeToDecorationConfigMap = mapOf(
                itemDelegate.viewType to CompositeListItemDecorator.Config(
                    decoration = ItemDecorator(parent.context, R.color.silver_base, R.dimen.border_size)
                )
            )
        )

        return super.onCreateViewHolder(parent).apply {
            bindings.languagesFilterPickerRecyclerView.adapter = itemAdapter
            bindings.languagesFilterPickerRecyclerView.layoutManager = layoutManager
            bindings.languagesFilterPickerRecyclerView.addItemDecoration(itemDecorator)
        }
    }

    override fun onBindViewHolder(
        item: LanguagesFilterPickerItem,
        viewHolder: BindingsListItemViewHolder<ItemLanguagesFilterPickerBinding>,
        payloads: MutableList<Any>
    ) {
        with(viewHolder.bindings) {
            // Replaces the nested adapter's contents with item.items; the outer payloads are not
            // consulted, so every bind refreshes the whole nested list.
            itemAdapter.updateItemsAndNotify(item.items)
        }
    }
}
