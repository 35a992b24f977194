/*
 * Draws the job markers for a Google Maps cluster manager. A single job gets a tinted pin, and a
 * group of two or more gets a numbered bubble whose background depends on whether the cluster's
 * jobs share one location. The library calls the two onBefore… hooks while it builds markers.
 * Bubble bitmaps are cached per size bucket, with one cache for each bubble style, and the pin
 * icons are built lazily only once. selectItem and deselectItem repaint a marker that is already
 * drawn by swapping its icon, and selectedItem records which marker to revert.
 */
package com.dorbefen.android.worker.screen.jobmaproot.jobmap

import android.content.Context
import android.util.SparseArray
import android.view.View
import android.view.ViewGroup
import com.dorbefen.android.common.extensions.isSameLocation
import com.dorbefen.android.common.extensions.tintedDrawable
import com.dorbefen.android.common.extensions.toBitmap
import com.dorbefen.android.worker.R
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.MarkerOptions
import com.google.maps.android.clustering.Cluster
import com.google.maps.android.clustering.ClusterManager
import com.google.maps.android.clustering.view.DefaultClusterRenderer
import com.google.maps.android.ui.IconGenerator
import com.google.maps.android.ui.SquareTextView

internal class ClusterRenderer(
        private val context: Context,
        googleMap: GoogleMap,
        clusterManager: ClusterManager<JobItem>
) : DefaultClusterRenderer<JobItem>(context, googleMap, clusterManager) {

    companion object {

        private const val MIN_CLUSTER_SIZE = 2
        private const val BUBBLE_ANCHOR_HORIZONTAL = 0.5F
        private const val BUBBLE_ANCHOR_VERTICAL = 0.5F
    }

    private var selectedItem: JobItem? = null
    /**
     * Built on first use and shared by every unselected pin. selectedMarkerIcon below uses the
     * same drawable and size, tinted with the accent colour.
     */
    private val defaultMarkerIcon by lazy {
        val drawable = context.tintedDrawable(R.drawable.ic_location_on_grey_24dp, R.color.icons_background)
        BitmapDescriptorFactory.fromBitmap(drawable.toBitmap(context.resources, R.dimen.job_map_marker_size, R.dimen.job_map_marker_size))
    }
    private val selectedMarkerIcon by lazy {
        val drawable = context.tintedDrawable(R.drawable.ic_location_on_grey_24dp, R.color.colorAccent)
        BitmapDescriptorFactory.fromBitmap(drawable.toBitmap(context.resources, R.dimen.job_map_marker_size, R.dimen.job_map_marker_size))
    }
    private val clusterIconGenerator: IconGenerator by lazy {
        IconGenerator(context).apply {
            setContentView(createSquareTextView())
            setTextAppearance(R.style.amu_ClusterIcon_TextAppearance)
            setBackground(this@ClusterRenderer.context.getDrawable(R.drawable.ic_jobs_cluster_24dp))
        }
    }
    private val colocatedIconGenerator: IconGenerator by lazy {
        IconGenerator(context).apply {
            setContentView(createSquareTextView())
            setTextAppearance(R.style.amu_ClusterIcon_TextAppearance)
            setBackground(this@ClusterRenderer.context.getDrawable(R.drawable.ic_colocated_jobs_cluster_24dp))
        }
    }
    /**
     * Keyed by the bucket from getBucket, so all clusters whose sizes fall in one bucket reuse one
     * bitmap. The two caches stay separate because the same bucket is drawn with two different
     * backgrounds.
     */
    private val regularClusterIconCache = SparseArray<BitmapDescriptor>()
    private val colocatedClusterIconCache = SparseArray<BitmapDescriptor>()

    init {
        // The library draws groups smaller than minClusterSize as separate pins, so any two
        // grouped jobs already collapse into one bubble.
        minClusterSize = MIN_CLUSTER_SIZE
    }

    private fun createSquareTextView(): View {
        val square = SquareTextView(context).apply {
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            // IconGenerator finds the TextView with this id inside its content view and writes the
            // text passed to makeIcon into it, so the id must stay.
            id = R.id.amu_text
            // Converts 12dp to pixels; for example, density 2.0 gives 24px of padding on every
            // side.
            val twelveDpi = (12 * resources.displayMetrics.density).toInt()
            setPadding(twelveDpi, twelveDpi, twelveDpi, twelveDpi)
        }
        return square
    }

    override fun onBeforeClusterItemRendered(item: JobItem, markerOptions: MarkerOptions) {
        super.onBeforeClusterItemRendered(item, markerOptions)
        markerOptions.icon(defaultMarkerIcon)

    }

    override fun onBeforeClusterRendered(cluster: Cluster<JobItem>, markerOptions: MarkerOptions) {
        // The bucket and its label come from the library. For example, a cluster of 37 jobs falls
        // in bucket 20 and shows "20+", while small clusters show their exact size.
        val bucket = getBucket(cluster)
        val descriptor =
                if (cluster.isSameLocation()) {
                    colocatedClusterIconCache[bucket] ?: BitmapDescriptorFactory.fromBitmap(colocatedIconGenerator.makeIcon(getClusterText(bucket)))
                            .also { colocatedClusterIconCache.put(bucket, it) }
                } else {
                    regularClusterIconCache[bucket] ?: BitmapDescriptorFactory.fromBitmap(clusterIconGenerator.makeIcon(getClusterText(bucket)))
                            .also { regularClusterIconCache.put(bucket, it) }
                }
        markerOptions.icon(descriptor)
        // The centre anchor places the bubble centred on the cluster position, instead of resting
        // its bottom edge there as a pin does.
        markerOptions.anchor(BUBBLE_ANCHOR_HORIZONTAL, BUBBLE_ANCHOR_VERTICAL)
    }

    /**
     * Only repaints a marker that is already on the map. When the item sits inside a cluster,
     * getMarker gives null and nothing changes on screen, but selectedItem is still set.
     */
    fun selectItem(item: JobItem) {
        getMarker(item)?.setIcon(selectedMarkerIcon)
        selectedItem = item
    }

    /**
     * Puts the default pin back on the last selected item's marker, if that marker is drawn.
     */
    fun deselectItem() {
        selectedItem?.let {
            getMarker(it)?.setIcon(defaultMarkerIcon)
        }

    }
}
