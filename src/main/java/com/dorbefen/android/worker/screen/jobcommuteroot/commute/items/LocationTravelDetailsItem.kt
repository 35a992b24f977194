/*
 * Holds display data for one location row in the commute list: labels, an id, MapData, and
 * long-commute and checked flags that default to false.
 */
package com.dorbefen.android.worker.screen.jobcommuteroot.commute.items

import com.dorbefen.android.common.view.recycler.item.ListItem

data class LocationTravelDetailsItem(
    val id: Int,
    val addressLabel: String,
    val travelTimeLabel: String,
    val getDirectionsText: String,
    val isLongCommute: Boolean = false,
    val isChecked: Boolean = false,
    val mapData: MapData
) : ListItem
