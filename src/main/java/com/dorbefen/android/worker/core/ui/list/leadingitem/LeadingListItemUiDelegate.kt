/*
 * Renders a LeadingListItemUiModel into the item_leading_list row. The delegate claims any list
 * item of that model type and lets the clickable base class bind first, with the onClick it was
 * given. It then writes the title and the leading icon, and the tag if it has one, onto the row's
 * views.
 */
package com.dorbefen.android.worker.core.ui.list.leadingitem

import com.dorbefen.android.common.view.recycler.BindingsClickableListItemDelegate
import com.dorbefen.android.common.view.recycler.BindingsListItemViewHolder
import com.dorbefen.android.common.view.recycler.item.ListItem
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.databinding.ItemLeadingListBinding

class LeadingListItemUiDelegate(
    onClick: (LeadingListItemUiModel) -> Unit
) : BindingsClickableListItemDelegate<ItemLeadingListBinding, LeadingListItemUiModel>(
    R.layout.item_leading_list,
    ItemLeadingListBinding::bind,
    onClick
) {
    override fun isForViewType(item: ListItem, items: MutableList<ListItem>, position: Int): Boolean {
        return item is LeadingListItemUiModel
    }

    override fun onBindViewHolder(
        item: LeadingListItemUiModel,
        viewHolder: BindingsListItemViewHolder<ItemLeadingListBinding>,
        payloads: MutableList<Any>
    ) {
        super.onBindViewHolder(item, viewHolder, payloads)
        with(viewHolder.bindings) {
            // Only a non-empty tag is written. An empty one leaves whatever tag the root view
            // already has.
            if (item.tag.isNotEmpty()) {
                root.setTag(item.tag)
            }
            titleTextView.text = item.title
            leadingIconImageView.setImageResource(item.leadingIcon)
        }
    }
}
