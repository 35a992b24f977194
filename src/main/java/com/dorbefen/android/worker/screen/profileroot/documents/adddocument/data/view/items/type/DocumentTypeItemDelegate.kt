/*
 * Renders DocumentTypeItem rows in a recycler. Binding sets the title text and a click listener
 * that sends the row's type id, title and group config to the action callback given to the
 * constructor. Recycling removes that listener again.
 */
package com.dorbefen.android.worker.screen.profileroot.documents.adddocument.data.view.items.type

import androidx.recyclerview.widget.RecyclerView
import com.dorbefen.android.common.view.recycler.BindingsBaseListItemDelegate
import com.dorbefen.android.common.view.recycler.BindingsListItemViewHolder
import com.dorbefen.android.common.view.recycler.item.ListItem
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.databinding.ItemProfileDocumentTypeBinding
import com.dorbefen.android.worker.screen.profileroot.documents.adddocument.data.view.items.Action

class DocumentTypeItemDelegate(
    private val action: (Action) -> Unit
) : BindingsBaseListItemDelegate<ItemProfileDocumentTypeBinding, DocumentTypeItem>(
    R.layout.item_profile_document_type,
    ItemProfileDocumentTypeBinding::bind
) {

    /**
     * Claims every item that is a DocumentTypeItem, whatever the list or position.
     */
    override fun isForViewType(item: ListItem, items: List<ListItem>, position: Int): Boolean = item is DocumentTypeItem

    override fun onBindViewHolder(
        item: DocumentTypeItem,
        viewHolder: BindingsListItemViewHolder<ItemProfileDocumentTypeBinding>,
        payloads: List<Any>
    ) {
        viewHolder.bindings.apply {
            titleTextView.text = item.titleText

            // A new listener is set on each bind, so the callback always receives the item
            // currently bound to this holder, not one from an earlier bind.
            root.setOnClickListener {
                action(
                    Action.Click(item.typeId, item.titleText, item.groupConfig)
                )
            }
        }
    }

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        super.onViewRecycled(holder)

        (holder as BindingsListItemViewHolder<ItemProfileDocumentTypeBinding>).bindings.apply {
            // Dropping the listener also drops the item it captured, so a recycled row reports
            // nothing until it is bound again.
            root.setOnClickListener(null)
        }
    }
}
