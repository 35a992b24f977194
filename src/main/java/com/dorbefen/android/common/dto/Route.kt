/*
 * Route with bounds, legs and summary, where Gson fills the polyline from the overview_polyline
 * key.
 */
package com.dorbefen.android.common.dto

import com.google.gson.annotations.SerializedName

data class Route (
    @SerializedName("overview_polyline") val overviewPolyline : OverviewPolyline? = null,
    val bounds : Bounds,
    val legs : List<Leg> = emptyList(),
    val summary : String? = null
)
