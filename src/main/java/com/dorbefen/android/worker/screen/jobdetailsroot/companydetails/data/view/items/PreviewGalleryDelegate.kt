/*
 * Renders a list row holding a horizontal, snapping photo gallery. The outer delegate builds an
 * inner adapter backed by PreviewGalleryImageDelegate and sets up the nested RecyclerView once per
 * view holder. On each bind it maps the item's photos to PreviewGalleryImageItem entries. A tap on
 * an image comes back as its adapter position and is forwarded upward as
 * JobDetailsAction.ImageClick.
 */
package com.dorbefen.android.worker.screen.jobdetailsroot.companydetails.data.view.items

import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager

import com.dorbefen.android.common.util.GallerySnapHelper
import com.dorbefen.android.common.view.recycler.BindingsContextAwareListItemDelegate
import com.dorbefen.android.common.view.recycler.BindingsListItemViewHolder
import com.dorbefen.android.common.view.recycler.ListItemDelegationAdapter
import com.dorbefen.android.common.view.recycler.item.ListItem
import com.dorbefen.android.common.view.recycler.updateRecyclerItems
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.databinding.ItemPreviewGalleryBinding
import com.dorbefen.android.worker.screen.jobdetailsroot.jobdetails.data.view.items.JobDetailsAction

internal class PreviewGalleryDelegate(
    private val action: (JobDetailsAction) -> Unit = {}
) : BindingsContextAwareListItemDelegate<ItemPreviewGalleryBinding, PreviewGalleryItem>(
    R.layout.item_preview_gallery, ItemPreviewGalleryBinding::bind
) {

    // The Int is the tapped image's position in the photos list, because the inner items are
    // mapped in the same order as item.photos.
    private val galleryImageDelegate = PreviewGalleryImageDelegate {
        action(JobDetailsAction.ImageClick(it))
    }

    // The adapter is created once per delegate and reused by every view holder this delegate
    // initializes.
    private val itemsAdapter: ListItemDelegationAdapter by lazy {
        ListItemDelegationAdapter(galleryImageDelegate)
    }

    override fun isForViewType(
        item: ListItem,
        items: MutableList<ListItem>,
        position: Int
    ): Boolean = item is PreviewGalleryItem


    override fun initializeWithContext(bindings: ItemPreviewGalleryBinding) = with(bindings) {
        val linearLayoutManager = LinearLayoutManager(
            root.context, LinearLayoutManager.HORIZONTAL, false
        )
        galleryRecyclerView.adapter = itemsAdapter
        galleryRecyclerView.layoutManager = linearLayoutManager
        // A null item animator means rebinding with new photos swaps the images without change
        // animations.
        galleryRecyclerView.itemAnimator = null
        // This tells RecyclerView that its own size does not depend on the adapter contents, so
        // item updates need no relayout of the gallery view itself.
        galleryRecyclerView.setHasFixedSize(true)
        GallerySnapHelper().attachToRecyclerView(galleryRecyclerView)

    }

    override fun onBindViewHolder(
        item: PreviewGalleryItem,
        holder: BindingsListItemViewHolder<ItemPreviewGalleryBinding>,
        payloads: MutableList<Any>
    ) = with(holder.bindings) {
        // An empty photo list hides the gallery and skips the update, so the inner adapter keeps
        // whatever items it last held.
        galleryRecyclerView.isVisible = item.photos.isNotEmpty()
        if (galleryRecyclerView.isVisible) {
            // Each photo's documentId becomes the item id, and analyticTag keeps its default. For
            // example, two photos yield two image items in the same order.
            itemsAdapter.updateRecyclerItems(item.photos.map {
                return@map PreviewGalleryImageItem(
                    id = it.documentId,
                    imageUrl = it.url
                )
            })
        }
    }
}
