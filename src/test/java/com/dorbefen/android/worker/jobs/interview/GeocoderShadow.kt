package com.dorbefen.android.worker.jobs.interview

import android.location.Geocoder
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

/**
 * Robolectric's Geocoder answers only the listener form of a name lookup; the blocking form the app calls would wait
 * a minute for a geocoding service the test device lacks. This answers it as Robolectric's shadow does: no places found.
 */
@Implements(Geocoder::class)
class GeocoderShadow {

    @Implementation
    protected fun getFromLocationName(name: String, maxResults: Int, lowerLeftLatitude: Double, lowerLeftLongitude: Double,
        upperRightLatitude: Double, upperRightLongitude: Double, listener: Geocoder.GeocodeListener) {
        listener.onGeocode(emptyList())
    }
}
