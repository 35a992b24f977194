/*
 * Binds one gallery image. The image view loads the URL using the item id alongside it, and taps
 * are reported as the holder's adapter position through positionClicked. The click listener is set
 * on every bind and cleared when the view is recycled.
 */
package com.dorbefen.android.worker.screen.jobdetailsroot.companydetails.data.view.items

import androidx.recyclerview.widget.RecyclerView

import com.dorbefen.android.common.glide.loadImageWithSignatureAndPlaceholder
import com.dorbefen.android.common.view.recycler.BindingsBaseListItemDelegate
import com.dorbefen.android.common.view.recycler.BindingsListItemViewHolder
import com.dorbefen.android.common.view.recycler.item.ListItem
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.databinding.ItemPreviewGalleryImageBinding

import timber.log.Timber

internal class PreviewGalleryImageDelegate(private val positionClicked: (Int) -> Unit = {}) :
    BindingsBaseListItemDelegate<ItemPreviewGalleryImageBinding, PreviewGalleryImageItem>(
        R.layout.item_preview_gallery_image,
        ItemPreviewGalleryImageBinding::bind,
    ) {

    override fun isForViewType(item: ListItem, items: List<ListItem>, position: Int): Boolean =
        item is PreviewGalleryImageItem

    override fun onBindViewHolder(
        item: PreviewGalleryImageItem,
        holder: BindingsListItemViewHolder<ItemPreviewGalleryImageBinding>,
        payloads: List<Any>
    ) {
        holder.bindings.galleryImageView.loadImageWithSignatureAndPlaceholder(item.imageUrl, item.id)
        holder.bindings.root.setOnClickListener {
            // bindingAdapterPosition is -1 when the holder is no longer bound to an adapter
            // position. A tap at that moment reports 0, the first image.
            positionClicked.invoke(holder.bindingAdapterPosition.takeUnless { it -> it == -1 } ?: 0)
        }
    }

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        super.onViewRecycled(holder)
        // The cast requires every recycled holder to be a BindingsListItemViewHolder. A binding of
        // any other type only logs an error.
        when (val bindings = (holder as BindingsListItemViewHolder<*>).bindings) {
            is ItemPreviewGalleryImageBinding -> {
                // Clearing the listener stops the recycled view from calling positionClicked until
                // it is bound again.
                bindings.root.setOnClickListener(null)
            }

            else -> {
                Timber.e("Unexpected binding")
            }
        }
    }
}
