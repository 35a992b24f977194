/*
 * Decides whether a cluster's markers sit at one place by measuring the diagonal of their
 * latitude/longitude bounding box.
 */
package com.dorbefen.android.common.extensions

import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.SphericalUtil
import com.google.maps.android.clustering.Cluster
import com.google.maps.android.clustering.ClusterItem

fun <T : ClusterItem> Cluster<T>.isSameLocation(): Boolean {
    val allItemsSameLocation = run {
        val minLat = items.minOfOrNull { it.position.latitude }
        val maxLat = items.maxOfOrNull { it.position.latitude }
        val minLon = items.minOfOrNull { it.position.longitude }
        val maxLon = items.maxOfOrNull { it.position.longitude }

        // The values are null only for an empty cluster, which counts as not the same location.
        if (minLat != null && maxLat != null && minLon != null && maxLon != null) {
            // Corner-to-corner distance: points at (0,0) and (0.0001,0.0001) are about 16 m apart,
            // under the limit.
            val distance = SphericalUtil.computeDistanceBetween(
                LatLng(minLat, minLon),
                LatLng(maxLat, maxLon)
            )
            // The test is strictly less than, so a diagonal of exactly 20 m counts as separate
            // places.
            distance < MAX_SAME_LOCATION_DISTANCE_METERS
        } else {
            false
        }
    }
    return allItemsSameLocation
}

// locations that are closer than this measurement are the same place
private const val MAX_SAME_LOCATION_DISTANCE_METERS = 20
