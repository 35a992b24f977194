/*
 * Holds home and job coordinates plus the Google Maps polyline options for one route.
 */
package com.dorbefen.android.worker.screen.jobcommuteroot.commute.data.view

import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.PolylineOptions

data class SingleDirectionModel(
    val homeLocationCoordinates: LatLng,
    val jobLocationCoordinates: LatLng,
    val polyline: PolylineOptions
)
