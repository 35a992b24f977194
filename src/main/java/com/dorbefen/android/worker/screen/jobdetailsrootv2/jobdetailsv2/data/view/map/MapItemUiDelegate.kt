/*
 * Adapter delegate that draws each MapItemUiModel row as an embedded Google map with one marker
 * and passes taps on the map back through onClick. On bind it moves the shared markerOptions to
 * the item's pin, creates the map view and asks for the map asynchronously. The async callback
 * sets that item's pin again just before onMapReady, because one MarkerOptions instance serves
 * every row. onMapReady then centres the camera on the pin, adds the marker, turns off the map
 * toolbar and wires the click listener.
 */
package com.dorbefen.android.worker.screen.jobdetailsrootv2.jobdetailsv2.data.view.map

import com.dorbefen.android.common.view.recycler.BindingsBaseListItemDelegate
import com.dorbefen.android.common.view.recycler.BindingsListItemViewHolder
import com.dorbefen.android.common.view.recycler.item.ListItem
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.databinding.ItemMapBinding
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions

class MapItemUiDelegate(
    private val onClick: (LatLng) -> Unit
) : BindingsBaseListItemDelegate<ItemMapBinding, MapItemUiModel>(
    layoutId = R.layout.item_map,
    bind = ItemMapBinding::bind
), OnMapReadyCallback {

    /**
     * A single MarkerOptions is shared by all rows this delegate binds, and its position changes
     * for each item, so it must be read right after updateMarkerOptions.
     */
    private val markerOptions: MarkerOptions = MarkerOptions()
        .position(LatLng(47.3769, 8.5417)) // some temporary location until it is updated

    override fun isForViewType(
        item: ListItem,
        items: List<ListItem>,
        position: Int
    ): Boolean = item is MapItemUiModel

    override fun onBindViewHolder(
        item: MapItemUiModel,
        holder: BindingsListItemViewHolder<ItemMapBinding>,
        payloads: List<Any>
    ) {
        // The position is set again when this row's map is ready so that onMapReady reads the pin
        // of the item bound here.
        updateMarkerOptions(item)
        with(holder.bindings.mapViewContainer) {
            tag = item.tag
            // The map view needs onCreate before getMapAsync; passing null restores no saved
            // state.
            onCreate(null)
            getMapAsync { map -> updateMarkerOptions(item); onMapReady(map) }
        }
    }

    /**
     * Reads whatever position markerOptions holds at call time, so it relies on the caller having
     * just set it for the right row.
     */
    override fun onMapReady(map: GoogleMap) {
        map.moveCamera(CameraUpdateFactory.newLatLng(markerOptions.position))
        map.addMarker(markerOptions)
        map.uiSettings.isMapToolbarEnabled = false
        // The pin is copied into a local so this row's click listener keeps its own coordinates
        // even after markerOptions is moved for another row.
        val position = markerOptions.position
        map.setOnMapClickListener { onClick.invoke(position) }
    }

    private fun updateMarkerOptions(
        item: MapItemUiModel,
    ) {
        markerOptions.position(item.pinCoordinates)
    }
}
