/*
 * Binds HiredFullJobItem rows, which show the company and job name above a small map of the job's
 * location. Each bind builds a fresh lite-mode MapView. When coordinates are present, the map is
 * centred there and given a marker once it is ready. The map is then placed in the row's
 * container. The container is emptied on every rebind and again when the row is recycled, so a
 * reused row never holds two maps.
 */
package com.dorbefen.android.worker.screen.upcomingshiftsroot.hiredshifts.delegate

import androidx.recyclerview.widget.RecyclerView
import com.dorbefen.android.common.view.recycler.BindingsClickableListItemDelegate
import com.dorbefen.android.common.view.recycler.BindingsListItemViewHolder
import com.dorbefen.android.common.view.recycler.item.ListItem
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.databinding.ItemHiredShiftsFullJobBinding
import com.dorbefen.android.worker.screen.upcomingshiftsroot.hiredshifts.item.HiredFullJobItem
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.GoogleMapOptions
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.model.MarkerOptions
import timber.log.Timber

class HiredFullJobItemDelegate(
    onClickListener: (HiredFullJobItem) -> Unit
) : BindingsClickableListItemDelegate<ItemHiredShiftsFullJobBinding, HiredFullJobItem>(
    R.layout.item_hired_shifts_full_job,
    ItemHiredShiftsFullJobBinding::bind,
    onClickListener
) {

    /**
     * Claims only HiredFullJobItem instances; its position in the list plays no part.
     */
    override fun isForViewType(item: ListItem, items: MutableList<ListItem>, position: Int): Boolean {
        return item is HiredFullJobItem
    }

    override fun onBindViewHolder(
        item: HiredFullJobItem,
        viewHolder: BindingsListItemViewHolder<ItemHiredShiftsFullJobBinding>,
        payloads: MutableList<Any>
    ) {
        // Runs the base bind before the fields below are filled.
        super.onBindViewHolder(item, viewHolder, payloads)
        val bindings = viewHolder.bindings

        bindings.companyAndJobNameTextView.text = item.companyAndJobName

        // Lite mode draws a static map image, which suits a row in a scrolling list.
        val mapView = MapView(
            bindings.root.context,
            GoogleMapOptions().liteMode(true)
        ).apply {
            // A MapView needs onCreate before getMapAsync can deliver a map. A null bundle means
            // there is no saved state to restore.
            onCreate(null)
        }
        // With null coordinates the map is still added to the row, but it gets no camera move and
        // no marker.
        item.jobCoordinates?.let {coordinates ->
            mapView.getMapAsync { it ->
                val markerOptions = MarkerOptions().position(coordinates)
                // The camera goes to the marker's own position at ZOOM_LEVEL 13.
                val cameraUpdate = CameraUpdateFactory.newLatLngZoom(markerOptions.position, ZOOM_LEVEL)
                it.mapType = GoogleMap.MAP_TYPE_NORMAL
                // Hides the map toolbar that lite mode otherwise shows after a marker is tapped.
                it.uiSettings.isMapToolbarEnabled = false
                it.moveCamera(cameraUpdate)
                it.addMarker(markerOptions)
            }
        }
        // A map from an earlier bind is cleared here; onViewRecycled also clears this container.
        bindings.locationMapViewContainer.removeAllViews()
        bindings.locationMapViewContainer.addView(mapView)
    }

    override fun onViewRecycled(viewHolder: RecyclerView.ViewHolder) {
        super.onViewRecycled(viewHolder)
        // The cast assumes this delegate's holders are always BindingsListItemViewHolder.
        val bindingsViewHolder = viewHolder as BindingsListItemViewHolder<*>

        // Clears the map only when the binding is this delegate's layout; any other binding is
        // logged and left unchanged.
        when (bindingsViewHolder.bindings) {
            is ItemHiredShiftsFullJobBinding -> bindingsViewHolder.bindings.locationMapViewContainer.removeAllViews()
            else -> Timber.e("Unexpected binding")
        }
    }

    companion object {
        private const val ZOOM_LEVEL = 13f
    }

}
