/*
 * Reverse-geocodes a coordinate with the platform Geocoder, asking for at most one address and
 * building place details from it. The first built place that passes isValid with the given flag is
 * returned. A null list, no valid place, or any thrown error gives null, and errors are logged as
 * warnings.
 */
package com.dorbefen.android.common.location

import android.content.Context
import android.location.Address
import android.location.Geocoder
import com.dorbefen.android.common.entity.place.PlaceDetailsData
import com.google.android.gms.maps.model.LatLng
import timber.log.Timber

class PlaceDetectorImpl(
        context: Context,
        private val geoCoder: Geocoder = Geocoder(context)
) : PlaceDetector {

    override fun getPlace(location: LatLng, fallbackCity: String, ignoreZipValidity: Boolean): PlaceDetailsData? =
            try {
                geoCoder.getFromLocation(location.latitude, location.longitude, MAX_GEOCODER_RESULTS)
                        ?.asSequence()
                        ?.map { createPlaceDetails(it, location, fallbackCity) }
                        ?.firstOrNull { it.isValid(ignoreZipValidity) }
            } catch (e: Throwable) {
                Timber.w(e, "Error appear converting coordinates $location to places.")
                null
            }

    /**
     * Stores the queried coordinate rather than the address's own one; missing address fields
     * become empty strings.
     */
    private fun createPlaceDetails(address: Address?, location: LatLng, fallbackCity: String) =
            PlaceDetailsData(
                    addressStreet = addressStreet(address),
                    zip = address?.postalCode.orEmpty(),
                    city = city(address, fallbackCity),
                    country = address?.countryName.orEmpty(),
                    countryCode = address?.countryCode.orEmpty(),
                    location = location
            )

    /**
     * Uses the thoroughfare, else the featureName, followed by the building number; trim removes
     * the gap when a side is empty, so "Main St" with no number gives "Main St".
     */
    private fun addressStreet(address: Address?): String {
        val place = (address?.thoroughfare ?: address?.featureName).orEmpty()
        val buildingNumber = address?.subThoroughfare.orEmpty()

        return (place + " " + buildingNumber).trim()
    }

    /**
     * A non-empty fallbackCity always wins; otherwise locality, then subAdminArea, then an empty
     * string.
     */
    private fun city(address: Address?, fallbackCity: String): String =
            fallbackCity.ifEmpty { address?.locality ?: address?.subAdminArea ?: "" }

    companion object {
        private const val MAX_GEOCODER_RESULTS = 1
    }
}
