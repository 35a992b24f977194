/*
 * Holds one travel location row: a tag for the root view, the shown address and the pin's LatLng.
 */
package com.dorbefen.android.worker.screen.jobdetailsrootv2.jobdetailsv2.data.view.travel

import com.dorbefen.android.common.view.recycler.item.ListItem
import com.google.android.gms.maps.model.LatLng

internal data class TravelLocationItemUiModel(
    val tag: String,
    val address: String,
    val pinCoordinates: LatLng
) : ListItem
