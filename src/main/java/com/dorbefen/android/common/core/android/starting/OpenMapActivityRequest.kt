/*
 * Builds a geo: view intent that both centers on and searches for one fixed coordinate.
 * createIntent yields None when no installed activity resolves that URI.
 */
package com.dorbefen.android.common.core.android.starting

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import arrow.core.Option
import arrow.core.toOption
import com.dorbefen.android.common.extensions.coordinatesToString
import com.google.android.gms.maps.model.LatLng

data class OpenMapActivityRequest(private val location: LatLng) : StartActivityRequest {
    override fun createIntent(activity: Activity): Option<Intent> =
        createOpenMapIntent(activity, this).toOption()

    private fun createOpenMapIntent(context: Context, request: OpenMapActivityRequest): Intent? {
        val intent = Intent(Intent.ACTION_VIEW)
        // coordinatesToString returns a pair, whose first element is used as latitude and whose
        // second as longitude.
        val coordinates = request.location.coordinatesToString()
        val coordinateLatitude = coordinates.first
        val coordinateLongitude = coordinates.second
        // The same coordinates appear as the geo point and as the q search, so the map both
        // centers on the spot and marks it.
        intent.data = Uri.parse(
            "geo:$coordinateLatitude,$coordinateLongitude?q=$coordinateLatitude,$coordinateLongitude"
        )
        // A null from resolveActivity means no installed app handles geo: URIs.
        return if (intent.resolveActivity(context.packageManager) == null) {
            null
        } else {
            intent
        }
    }
}
