/*
 * Renders each CvUploadItem with the item_cv_upload layout and reports taps to the onAction
 * callback as CvUploadAction.Upload. Binding sets the title, subtitle and button texts and
 * attaches click listeners, and recycling clears those listeners again.
 */
package com.dorbefen.android.worker.shared.cv.data.view.items

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dorbefen.android.common.view.recycler.BindingsBaseListItemDelegate
import com.dorbefen.android.common.view.recycler.BindingsListItemViewHolder
import com.dorbefen.android.common.view.recycler.item.ListItem
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.databinding.ItemCvUploadBinding

class CvUploadItemDelegate(
    private val onAction: (CvUploadAction) -> Unit,
) : BindingsBaseListItemDelegate<ItemCvUploadBinding, CvUploadItem>(
    layoutId = R.layout.item_cv_upload,
    bind = ItemCvUploadBinding::bind,
) {
    /**
     * Claims a row only when its item is a CvUploadItem; the list and the position are not
     * consulted.
     */
    override fun isForViewType(item: ListItem, items: List<ListItem>, position: Int) = item is CvUploadItem

    override fun onBindViewHolder(
        item: CvUploadItem,
        holder: BindingsListItemViewHolder<ItemCvUploadBinding>,
        payloads: MutableList<Any>,
    ) = with(holder.bindings) {
        titleTextView.text = item.title
        subTitleTextView.text = item.subTitle
        uploadButton.text = item.buttonText

        // One shared listener means that a tap on the button or anywhere else on the row reports
        // the same Upload action.
        val uploadClickListener = View.OnClickListener {
            onAction(CvUploadAction.Upload)
        }

        uploadButton.setOnClickListener(uploadClickListener)
        root.setOnClickListener(uploadClickListener)
        Unit
    }

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        super.onViewRecycled(holder)
        // Clearing both listeners drops the recycled views' references to onAction until the next
        // bind sets them again.
        with((holder as BindingsListItemViewHolder<ItemCvUploadBinding>).bindings) {
            uploadButton.setOnClickListener(null)
            root.setOnClickListener(null)
        }
    }
}
