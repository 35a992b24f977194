/*
 * Shows a location item on a map inside a list row. Each bind creates the row's map view, requests
 * its map asynchronously and, once the map is ready, centres the camera, draws one marker, hides
 * the map toolbar and turns map taps into a location-click action. The shared marker options field
 * is overwritten on each bind and is used only by the delegate's own map-ready callback.
 */
package com.dorbefen.android.common.shared.adapter.items.location

import com.dorbefen.android.common.R
import com.dorbefen.android.common.databinding.ItemJobDetailsLocationBinding
import com.dorbefen.android.common.view.recycler.BindingsBaseListItemDelegate
import com.dorbefen.android.common.view.recycler.BindingsListItemViewHolder
import com.dorbefen.android.common.view.recycler.item.ListItem
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.MarkerOptions

/**
 * Also serves as the map-ready callback, so `onMapReady` reads the position set by the latest
 * bind; each bound map instead shows the marker options of its own item.
 */
class LocationItemDelegate(
        private val action: (LocationAction) -> Unit
) : BindingsBaseListItemDelegate<ItemJobDetailsLocationBinding, LocationItem>(
        R.layout.item_job_details_location,
        ItemJobDetailsLocationBinding::bind
), OnMapReadyCallback {

    private val markerOptions = MarkerOptions()

    override fun isForViewType(item: ListItem, items: MutableList<ListItem>, position: Int): Boolean = item is LocationItem

    override fun onBindViewHolder(
            item: LocationItem,
            viewHolder: BindingsListItemViewHolder<ItemJobDetailsLocationBinding>,
            payloads: MutableList<Any>
    ) {
        updateMarkerOptions(item)
        // A new options object is made on each bind and captured by the callback below, so later
        // binds that rewrite the shared field cannot move this map's marker.
        val itemMarkerOptions = MarkerOptions().position(item.location)

        viewHolder.bindings.mapViewContainer.run {
            // The map view must be created before it can deliver a map; null means there is no
            // saved state to restore.
            onCreate(null)
            getMapAsync { map -> showLocation(map, itemMarkerOptions) }
        }
    }

    override fun onMapReady(map: GoogleMap) {
        showLocation(map, markerOptions)
    }

    private fun showLocation(map: GoogleMap, markerOptions: MarkerOptions) {
        map.moveCamera(CameraUpdateFactory.newLatLng(markerOptions.position))
        // Clearing here leaves only this item's marker, even when the view was used for an earlier
        // item.
        map.clear()
        map.addMarker(markerOptions)
        map.uiSettings.isMapToolbarEnabled = false
        map.setOnMapClickListener {
            action(LocationAction.LocationClick(markerOptions.position))
        }
    }

    private fun updateMarkerOptions(item: LocationItem) {
        markerOptions.position(item.location)
    }
}
