/*
 * Geocodes an address to a coordinate. The formatter builds a one-line query, the platform
 * Geocoder is asked for at most one match, and that match's latitude and longitude are returned.
 * An IOException or an empty result does not reach the caller; the configured fallback coordinates
 * are returned instead.
 */
package com.dorbefen.android.common.location

import android.content.Context
import android.location.Geocoder
import com.dorbefen.android.common.entity.AddressModel
import com.google.android.gms.maps.model.LatLng
import java.io.IOException
import timber.log.Timber

class CoordinateDetectorImpl(
    context: Context,
    private val fallbackCoordinates: LatLng,
    private val geoCoder: Geocoder = Geocoder(context),
    private val formatter: MapAddressFormatter = MapAddressFormatterImpl()
) : CoordinateDetector {

    override fun getCoordinates(address: AddressModel): LatLng {
        val places = try {
            // orEmpty turns a null result list into an empty one, so that case also ends at the
            // fallback.
            geoCoder.getFromLocationName(formatter.map(address), MAX_GEOCODER_RESULTS).orEmpty()
        } catch (e: IOException) {
            Timber.d(e, "Coordinates not found for address - $address")
            emptyList()
        }

        val placeModel = places.firstOrNull()

        return if (placeModel != null) {
            LatLng(placeModel.latitude, placeModel.longitude)
        } else {
            fallbackCoordinates
        }
    }

    companion object {
        private const val MAX_GEOCODER_RESULTS = 1
    }
}
