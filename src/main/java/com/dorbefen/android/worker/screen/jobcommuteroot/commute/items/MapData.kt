/*
 * Pairs an origin and a destination coordinate as one value.
 */
package com.dorbefen.android.worker.screen.jobcommuteroot.commute.items

import com.google.android.gms.maps.model.LatLng

data class MapData(
    val origin: LatLng,
    val destination: LatLng
)
