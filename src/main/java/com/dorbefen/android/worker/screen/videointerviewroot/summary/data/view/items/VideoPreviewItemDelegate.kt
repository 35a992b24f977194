/*
 * Binds VideoPreviewItem rows in a RecyclerView by setting the title, a ripple and a thumbnail
 * whose source is chosen on each bind. A thumbnail from a cached recording is built on the io
 * scheduler through RecordingUtils and set on the main thread. URL thumbnails go through the
 * shared image-loading extension. Each ImageView has at most one live recording-thumbnail
 * subscription, tracked both in a CompositeDisposable and in a map keyed by the view, so rebinding
 * or recycling a row disposes the old work first. A failed or missing source hides the thumbnail
 * view.
 */
package com.dorbefen.android.worker.screen.videointerviewroot.summary.data.view.items

import android.net.Uri
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.dorbefen.android.common.extensions.addRippleEffect
import com.dorbefen.android.common.glide.loadImageWithSignatureAndPlaceholder
import com.dorbefen.android.common.view.recycler.BindingsClickableListItemDelegate
import com.dorbefen.android.common.view.recycler.BindingsListItemViewHolder
import com.dorbefen.android.common.view.recycler.item.ListItem
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.databinding.ItemVideoPreviewBinding
import com.dorbefen.android.worker.screen.videointerviewroot.util.RecordingUtils
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import timber.log.Timber

class VideoPreviewItemDelegate(
    onClick: (VideoPreviewItem) -> Unit
) : BindingsClickableListItemDelegate<ItemVideoPreviewBinding, VideoPreviewItem>(
    R.layout.item_video_preview,
    ItemVideoPreviewBinding::bind,
    onClick
) {
    /**
     * Holds every recording-thumbnail subscription; calling remove() on it also disposes the
     * subscription it removes.
     */
    private val activeSubscriptions = CompositeDisposable()
    /**
     * Keyed by the ImageView instance, so a rebind or recycle finds the subscription that was
     * started for that exact view.
     */
    private val thumbnailSubscriptions = mutableMapOf<ImageView, Disposable>()

    override fun isForViewType(
        item: ListItem,
        items: List<ListItem>,
        position: Int
    ) = item is VideoPreviewItem

    override fun onBindViewHolder(
        item: VideoPreviewItem,
        viewHolder: BindingsListItemViewHolder<ItemVideoPreviewBinding>,
        payloads: MutableList<Any>
    ) {
        super.onBindViewHolder(item, viewHolder, payloads)
        viewHolder.bindings.apply {
            root.addRippleEffect()
            titleTextView.text = item.title

            // Use cached recording if available, otherwise fall back to URLs
            createThumbnail(thumbnailImageView, item.thumbnailUrl, item.fallbackThumbnailUrl, item.cachedUri)
        }
    }

    private fun createThumbnail(thumbImageView: ImageView, url: String, fallbackUrl: String, cachedUri: Uri?) {
        // Cancels any earlier recording load for this view, so a late bitmap from a previous item
        // cannot overwrite the current one.
        thumbnailSubscriptions.remove(thumbImageView)?.let { activeSubscriptions.remove(it) }
        // Resets visibility, since a recycled view may have been hidden by an earlier failure or
        // missing source.
        thumbImageView.visibility = View.VISIBLE
        // Sources are tried in order: cached Uri, then url, then fallbackUrl. For example, a null
        // Uri, an empty url and a non-empty fallback load the fallback.
        when {
            cachedUri != null -> {
                // Try to create thumbnail from cached recording
                val disposable = RecordingUtils.createRecordingThumbnail(thumbImageView.context, cachedUri)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                        { bitmap ->
                            thumbImageView.setImageBitmap(bitmap)
                        },
                        { error ->
                            Timber.w(error, "Error creating thumbnail from cached URI: $cachedUri")
                            // A failed thumbnail is hidden rather than left blank.
                            thumbImageView.visibility = View.GONE
                        }
                    )
                activeSubscriptions.add(disposable)
                thumbnailSubscriptions[thumbImageView] = disposable
            }
            // URL loads are not added to the subscription maps, so only the cached-recording path
            // is cancelled on rebind or recycle.
            url.isNotEmpty() -> thumbImageView.loadImageWithSignatureAndPlaceholder(url, url, onLoadFailed = { Timber.w("Error loading thumbnail from URL: $url"); thumbImageView.visibility = View.GONE })
            fallbackUrl.isNotEmpty() -> thumbImageView.loadImageWithSignatureAndPlaceholder(fallbackUrl, fallbackUrl, onLoadFailed = { Timber.w("Error loading thumbnail from fallback URL: $fallbackUrl"); thumbImageView.visibility = View.GONE })
            else -> {
                Timber.d("No cached URI or URL provided for video preview thumbnail")
                thumbImageView.visibility = View.GONE
            }
        }
    }

    override fun onViewRecycled(viewHolder: RecyclerView.ViewHolder) {
        super.onViewRecycled(viewHolder)
        // Disposes only this holder's thumbnail subscription; rows still bound keep theirs.
        val thumbImageView = viewHolder.itemView.findViewById<ImageView>(R.id.thumbnailImageView)
        // The id lookup must return the same ImageView that createThumbnail used as the map key,
        // or no entry is found.
        thumbnailSubscriptions.remove(thumbImageView)?.let { activeSubscriptions.remove(it) }
    }
}
