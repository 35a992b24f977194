/*
 * Adapter delegate that inflates the prompt layout and copies a PromptItem's two texts into it.
 * The delegate claims a row by its type alone. On bind, it writes both text views every time.
 */
package com.dorbefen.android.worker.screen.jobcommunicationdetailsroot.data

import com.dorbefen.android.common.view.recycler.BindingsBaseListItemDelegate
import com.dorbefen.android.common.view.recycler.BindingsListItemViewHolder
import com.dorbefen.android.common.view.recycler.item.ListItem
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.databinding.ItemShiftsCommunicationDetailsPromptBinding

class PromptItemDelegate : BindingsBaseListItemDelegate<
        ItemShiftsCommunicationDetailsPromptBinding, PromptItem>(
    R.layout.item_shifts_communication_details_prompt,
    ItemShiftsCommunicationDetailsPromptBinding::bind
) {
    /**
     * Ignores items and position, so every PromptItem in the list is routed here.
     */
    override fun isForViewType(
        item: ListItem,
        items: List<ListItem>,
        position: Int
    ): Boolean {
        return item is PromptItem
    }

    /**
     * Payloads are not read, so even a partial update rewrites both the title and the body.
     */
    override fun onBindViewHolder(
        item: PromptItem,
        viewHolder: BindingsListItemViewHolder<ItemShiftsCommunicationDetailsPromptBinding>,
        payloads: List<Any>
    ) {
        with(viewHolder.bindings) {
            promptItemTitleTextView.text = item.titleText
            promptItemBodyTextView.text = item.bodyText
        }
    }
}
