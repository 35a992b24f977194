/*
 * Binds job document rows to their layout and turns taps on the download icon into
 * DownloadDocumentClick actions pushed into a relay supplied by the caller. Each bind sets the
 * title, passes the optional comment to setTextAndShow and installs a fresh click listener.
 * Recycling removes that listener again.
 */
package com.dorbefen.android.worker.common.item.job.documents

import androidx.recyclerview.widget.RecyclerView
import com.dorbefen.android.common.extensions.setTextAndShow
import com.dorbefen.android.common.view.recycler.BindingsBaseListItemDelegate
import com.dorbefen.android.common.view.recycler.BindingsListItemViewHolder
import com.dorbefen.android.common.view.recycler.item.ListItem
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.databinding.ItemJobDetailsDocumentBinding
import com.jakewharton.rxrelay3.Relay
import timber.log.Timber

class JobDocumentDelegate(
    private val clicksRelay: Relay<JobDocumentsAction>
) : BindingsBaseListItemDelegate<ItemJobDetailsDocumentBinding, JobDocumentItem>(
    R.layout.item_job_details_document,
    ItemJobDetailsDocumentBinding::bind
) {

    /**
     * Claims only JobDocumentItem rows; the list and the position are not consulted.
     */
    override fun isForViewType(
        item: ListItem,
        items: List<ListItem>,
        position: Int
    ): Boolean = item is JobDocumentItem

    override fun onBindViewHolder(
        item: JobDocumentItem,
        viewHolder: BindingsListItemViewHolder<ItemJobDetailsDocumentBinding>,
        payloads: List<Any>
    ) {
        viewHolder.bindings.apply {
            documentTitleTextView.text = item.titleText
            documentCommentTextView.setTextAndShow(item.commentText)
            // The listener is replaced on every bind, so a click always reports the item currently
            // bound to this row.
            documentDownloadImageView.setOnClickListener {
                clicksRelay.accept(DownloadDocumentClick(item.titleText, item.url))
            }
        }
    }

    /**
     * Drops the listener so a recycled row cannot emit a click for the item it showed before.
     */
    override fun onViewRecycled(viewHolder: RecyclerView.ViewHolder) {
        super.onViewRecycled(viewHolder)
        val bindings = (viewHolder as BindingsListItemViewHolder<*>).bindings
        if (bindings is ItemJobDetailsDocumentBinding) {
            bindings.documentDownloadImageView.setOnClickListener(null)
        } else {
            Timber.e("Unexpected binding")
        }
    }
}
