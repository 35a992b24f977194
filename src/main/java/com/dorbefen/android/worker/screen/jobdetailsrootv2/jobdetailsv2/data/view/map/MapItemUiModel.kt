/*
 * Row model for a map cell: a tag string and the LatLng to pin, matched by MapItemUiDelegate.
 */
package com.dorbefen.android.worker.screen.jobdetailsrootv2.jobdetailsv2.data.view.map

import com.dorbefen.android.common.view.recycler.item.ListItem
import com.google.android.gms.maps.model.LatLng

data class MapItemUiModel(
    val tag: String,
    val pinCoordinates: LatLng,
) : ListItem
