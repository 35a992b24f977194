/*
 * Holds an address with coordinates; isValid requires its text fields to be non-empty, so INVALID,
 * which is all empty, always fails.
 */
package com.dorbefen.android.common.entity.place

import com.google.android.gms.maps.model.LatLng

data class PlaceDetailsData(
    val addressStreet: String,
    val zip: String,
    val city: String,
    val country: String,
    val countryCode: String,
    val location: LatLng
) {

    /**
     * Location is not checked; with ignoreZipValidity true an empty zip passes, but any other
     * empty text field still fails.
     */
    fun isValid(
        ignoreZipValidity: Boolean = false
    ): Boolean {
        return addressStreet.isNotEmpty()
                && (ignoreZipValidity || zip.isNotEmpty())
                && city.isNotEmpty()
                && country.isNotEmpty()
                && countryCode.isNotEmpty()
    }

    companion object {
        val INVALID_LOCATION_COORDINATES = LatLng(0.0, 0.0)
        val INVALID = PlaceDetailsData(
            "",
            "",
            "",
            "",
            "",
            INVALID_LOCATION_COORDINATES
        )
    }
}
