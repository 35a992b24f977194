/*
 * Renders DocumentGroupItem rows in a recycler list. The base delegate is given the layout, the
 * binding factory and onClickListener, and this class paints each row from its item. The
 * isHighlighted flag sets the background and the title colour together, so the two always switch
 * as a pair.
 */
package com.dorbefen.android.worker.screen.documentuploadroot.documentupload.documenttypechooser.data.view

import android.content.Context

import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat

import com.dorbefen.android.common.extensions.setTextColorRes
import com.dorbefen.android.common.view.recycler.BindingsClickableListItemDelegate
import com.dorbefen.android.common.view.recycler.BindingsListItemViewHolder
import com.dorbefen.android.common.view.recycler.item.ListItem
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.databinding.ItemDocumentUploadGroupBinding

class DocumentGroupDelegate(
    onClickListener: (DocumentGroupItem) -> Unit
) : BindingsClickableListItemDelegate<ItemDocumentUploadGroupBinding, DocumentGroupItem>(
    layoutId = R.layout.item_document_upload_group,
    bind = ItemDocumentUploadGroupBinding::bind,
    onClickListener = onClickListener
) {

    /**
     * Claims an entry by its type alone; the list and position are not consulted.
     */
    override fun isForViewType(
        item: ListItem,
        items: List<ListItem>,
        position: Int
    ): Boolean = item is DocumentGroupItem

    override fun onBindViewHolder(
        item: DocumentGroupItem,
        viewHolder: BindingsListItemViewHolder<ItemDocumentUploadGroupBinding>,
        payloads: MutableList<Any>
    ) {
        // The base binding runs first, with the same item and payloads, before the row's own
        // fields are set.
        super.onBindViewHolder(item, viewHolder, payloads)

        with(viewHolder.bindings) {
            // Highlighted rows get purple_darkest and others purple_light, resolved from the row's
            // own context on every bind.
            documentGroupRoot.setBackgroundColor(getBackgroundColor(documentGroupRoot.context, item.isHighlighted))
            // White reads on the darkest purple only: on the light one the title takes the darkest purple.
            documentGroupTitleTextView.setTextColorRes(if (item.isHighlighted) android.R.color.white else R.color.purple_darkest)
            documentGroupTitleTextView.text = item.name
            documentGroupIconImageView.setImageResource(item.iconId)
        }
    }

    /**
     * Returns a resolved colour value, not a resource id, because setBackgroundColor takes a
     * colour. For example, isItemHighlighted = false yields the colour of purple_light.
     */
    @ColorInt
    private fun getBackgroundColor(
        context: Context,
        isItemHighlighted: Boolean
    ) = ContextCompat.getColor(
        context,
        if (isItemHighlighted) {
            R.color.purple_darkest
        } else {
            R.color.purple_light
        }
    )

}
