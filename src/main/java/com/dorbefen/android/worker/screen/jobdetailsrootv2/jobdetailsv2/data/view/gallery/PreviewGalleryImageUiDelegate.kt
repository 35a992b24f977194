/*
 * Binds preview gallery image cells in a delegate-driven RecyclerView list. It claims
 * PreviewGalleryImageItem entries, loads each image URL together with the item id through the
 * shared Glide helper, stores the analytic tag on the row, and reports taps by adapter position
 * through the callback given at construction. The click listener is attached on bind and cleared
 * on recycle, so a recycled view does not keep a listener from its previous binding.
 */
package com.dorbefen.android.worker.screen.jobdetailsrootv2.jobdetailsv2.data.view.gallery

import androidx.recyclerview.widget.RecyclerView
import com.dorbefen.android.common.glide.loadImageWithSignatureAndPlaceholder
import com.dorbefen.android.common.view.recycler.BindingsBaseListItemDelegate
import com.dorbefen.android.common.view.recycler.BindingsListItemViewHolder
import com.dorbefen.android.common.view.recycler.item.ListItem
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.databinding.ItemPreviewGalleryImageBinding
import com.dorbefen.android.worker.screen.jobdetailsroot.companydetails.data.view.items.PreviewGalleryImageItem
import timber.log.Timber

internal class PreviewGalleryImageUiDelegate(
    private val positionClicked: (Int) -> Unit
) : BindingsBaseListItemDelegate<ItemPreviewGalleryImageBinding, PreviewGalleryImageItem>(
    layoutId = R.layout.item_preview_gallery_image_v2,
    bind = ItemPreviewGalleryImageBinding::bind
) {
    /**
     * Matches on item type alone, so one delegate instance serves every gallery cell in the list.
     */
    override fun isForViewType(item: ListItem, items: MutableList<ListItem>, position: Int): Boolean {
        return item is PreviewGalleryImageItem
    }

    override fun onBindViewHolder(
        item: PreviewGalleryImageItem,
        holder: BindingsListItemViewHolder<ItemPreviewGalleryImageBinding>,
        payloads: MutableList<Any>
    ) {
        with(holder.bindings) {
            galleryImageView.loadImageWithSignatureAndPlaceholder(item.imageUrl, item.id)
            root.tag = item.analyticTag
            // An unknown adapter position (-1) falls back to the first image
            root.setOnClickListener { positionClicked(holder.bindingAdapterPosition.takeIf { it != -1 } ?: 0) }
        }
    }

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        super.onViewRecycled(holder)

        (holder as BindingsListItemViewHolder<*>).apply {
            // The cast assumes the holder was created by this delegate. Any other binding type is
            // logged and left untouched instead of crashing.
            when (val bindings = bindings) {
                is ItemPreviewGalleryImageBinding -> {
                    bindings.root.setOnClickListener(null)
                }

                else -> {
                    Timber.e("Unexpected binding")
                }
            }
        }
    }
}
