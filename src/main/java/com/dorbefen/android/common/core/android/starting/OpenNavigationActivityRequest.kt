/*
 * Builds a directions intent between two coordinates for an external map app. With a travel mode,
 * it uses the maps dir URL carrying origin, destination and travelmode. Without one, it uses the
 * saddr/daddr maps URL. Either way, the intent is returned only if some activity resolves it;
 * otherwise createIntent yields None.
 */
package com.dorbefen.android.common.core.android.starting

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import arrow.core.Option
import arrow.core.toOption
import com.google.android.gms.maps.model.LatLng
import com.google.maps.model.TravelMode

data class OpenNavigationActivityRequest(
    private val origin: LatLng,
    private val destination: LatLng,
    private val travelMode: TravelMode? = null
) : StartActivityRequest {
    /**
     * let runs only for a non-null travelMode. Because toOption always returns a non-null Option,
     * the ?: branch runs only when travelMode is null.
     */
    override fun createIntent(activity: Activity): Option<Intent> =
        travelMode?.let { createOpenMapIntent(activity, it).toOption() }
            ?: createOpenMapIntent(activity, this).toOption()

    private fun createOpenMapIntent(context: Context, request: OpenNavigationActivityRequest): Intent? {
        val intent = Intent(Intent.ACTION_VIEW)
        // Uses the instance's own origin and destination; the request argument is this object.
        intent.data = Uri.parse(
            "http://maps.google.com/maps?saddr=${origin.latitude},${origin.longitude}" +
                "&daddr=${destination.latitude},${destination.longitude}"
        )
        return if (intent.resolveActivity(context.packageManager) == null) null else intent
    }

    /**
     * Builds a directions intent from origin to destination with the given travel mode.
     */
    private fun createOpenMapIntent(context: Context, travelMode: TravelMode): Intent? {
        val intent = Intent(Intent.ACTION_VIEW)
        // travelMode is placed into the query through its string form.
        intent.data = Uri.parse(
            "https://www.google.com/maps/dir/?api=1&origin=${origin.latitude},${origin.longitude}" +
                "&destination=${destination.latitude},${destination.longitude}&travelmode=$travelMode"
        )
        // Returns null when no activity can handle this https URL.
        return if (intent.resolveActivity(context.packageManager) == null) {
            null
        } else {
            intent
        }
    }
}
