/*
 * Binds a DocumentGroupItem into an item_document_group row by setting only its title text. The
 * class is marked deprecated, and its annotation points to a general list delegate as the
 * replacement.
 */
package com.dorbefen.android.worker.screen.documentsroot.documents.data.view

import com.dorbefen.android.common.view.recycler.BindingsBaseListItemDelegate
import com.dorbefen.android.common.view.recycler.BindingsListItemViewHolder
import com.dorbefen.android.common.view.recycler.item.ListItem
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.databinding.ItemDocumentGroupBinding

@Deprecated(
    message = "Consider replacing it with some general solution since this delegate contains only one textView and separator",
    replaceWith = ReplaceWith("eg. UniversalListItemDelegate")
)
class DocumentGroupDelegate : BindingsBaseListItemDelegate<ItemDocumentGroupBinding, DocumentGroupItem>(
    R.layout.item_document_group,
    ItemDocumentGroupBinding::bind
) {

    /**
     * Chosen for any DocumentGroupItem, whatever its position or neighbours.
     */
    override fun isForViewType(item: ListItem, items: List<ListItem>, position: Int) = item is DocumentGroupItem

    override fun onBindViewHolder(
        item: DocumentGroupItem,
        viewHolder: BindingsListItemViewHolder<ItemDocumentGroupBinding>,
        payloads: List<Any>
    ) {
        viewHolder.bindings.documentGroupTitleTextView.setText(item.title)
    }
}
