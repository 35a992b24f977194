package com.dorbefen.android.worker.device

import android.location.Address
import android.location.Geocoder
import android.os.Build
import com.google.android.libraries.places.api.PLACE_DATA
import com.google.android.libraries.places.api.PlaceRecord
import java.text.Normalizer
import java.util.Locale
import kotlin.math.asin
import kotlin.math.cos
import kotlin.math.sin
import kotlin.math.sqrt
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

/**
 * The device's geocoder (registered for every test in robolectric.properties). A phone's geocoder asks its maps
 * service; this one knows the places the Places stand-in knows (`PlaceData.kt` in stubs/), and answers at once, in the
 * blocking and the listener forms alike (Robolectric's own answers no name, and its blocking form waits a minute).
 * - A name is found by its parts: the places whose street (with its number), postal code and town the name holds the
 *   most of; a name that holds only the town or the postal code finds the town's place, as a geocoder finds a town.
 * - A point is found as the nearest place within a kilometre.
 */
@Implements(Geocoder::class)
class DeviceGeocoder {

    @Implementation
    protected fun getFromLocationName(locationName: String, maxResults: Int): List<Address> = byName(locationName, maxResults, null)

    @Implementation
    protected fun getFromLocationName(locationName: String, maxResults: Int, lowerLeftLatitude: Double, lowerLeftLongitude: Double,
        upperRightLatitude: Double, upperRightLongitude: Double): List<Address> =
        byName(locationName, maxResults, doubleArrayOf(lowerLeftLatitude, lowerLeftLongitude, upperRightLatitude, upperRightLongitude))

    @Implementation(minSdk = Build.VERSION_CODES.TIRAMISU)
    protected fun getFromLocationName(locationName: String, maxResults: Int, listener: Geocoder.GeocodeListener) =
        listener.onGeocode(byName(locationName, maxResults, null))

    @Implementation(minSdk = Build.VERSION_CODES.TIRAMISU)
    protected fun getFromLocationName(locationName: String, maxResults: Int, lowerLeftLatitude: Double, lowerLeftLongitude: Double,
        upperRightLatitude: Double, upperRightLongitude: Double, listener: Geocoder.GeocodeListener) =
        listener.onGeocode(byName(locationName, maxResults, doubleArrayOf(lowerLeftLatitude, lowerLeftLongitude, upperRightLatitude, upperRightLongitude)))

    @Implementation
    protected fun getFromLocation(latitude: Double, longitude: Double, maxResults: Int): List<Address> = byPoint(latitude, longitude, maxResults)

    @Implementation(minSdk = Build.VERSION_CODES.TIRAMISU)
    protected fun getFromLocation(latitude: Double, longitude: Double, maxResults: Int, listener: Geocoder.GeocodeListener) =
        listener.onGeocode(byPoint(latitude, longitude, maxResults))

    private fun byName(name: String, maxResults: Int, bounds: DoubleArray?): List<Address> {
        val text = fold(name)
        fun holds(part: String) = part.isNotBlank() && Regex("(^|[^\\p{L}\\p{N}])${Regex.escape(fold(part))}($|[^\\p{L}\\p{N}])").containsMatchIn(text)
        return PLACE_DATA
            .filter { bounds == null || bounds.all { it == 0.0 } || (it.lat in bounds[0]..bounds[2] && it.lng in bounds[1]..bounds[3]) }
            .map { place ->
                val street = when {
                    holds(place.street()) && place.streetNumber.isNotEmpty() -> 4
                    holds(place.route) -> 2
                    else -> 0
                }
                place to street + (if (holds(place.postalCode)) 1 else 0) + (if (holds(place.locality)) 1 else 0)
            }
            .filter { it.second > 0 }
            .let { found -> found.filter { it.second == found.maxOf { best -> best.second } } }
            .take(maxResults)
            .map { address(it.first) }
    }

    private fun byPoint(latitude: Double, longitude: Double, maxResults: Int): List<Address> {
        require(latitude in -90.0..90.0 && longitude in -180.0..180.0) { "Latitude or longitude out of range: $latitude, $longitude" }
        return PLACE_DATA.map { it to meters(latitude, longitude, it.lat, it.lng) }
            .filter { it.second <= 1_000 }
            .sortedBy { it.second }
            .take(maxResults)
            .map { address(it.first) }
    }

    private fun address(place: PlaceRecord) = Address(Locale.getDefault()).apply {
        featureName = place.street()
        thoroughfare = place.route
        subThoroughfare = place.streetNumber.ifEmpty { null }
        postalCode = place.postalCode
        locality = place.locality
        countryName = place.country
        countryCode = place.countryCode
        latitude = place.lat
        longitude = place.lng
        setAddressLine(0, "${place.street()}, ${place.postalCode} ${place.locality}, ${place.country}")
    }

    private fun PlaceRecord.street() = listOf(route, streetNumber).filter { it.isNotEmpty() }.joinToString(" ")

    private fun fold(text: String): String =
        Normalizer.normalize(text, Normalizer.Form.NFD).replace(Regex("\\p{M}"), "").lowercase(Locale.ROOT)

    /** The great-circle distance in metres. */
    private fun meters(lat1: Double, lng1: Double, lat2: Double, lng2: Double): Double {
        val dLat = Math.toRadians(lat2 - lat1)
        val dLng = Math.toRadians(lng2 - lng1)
        val h = sin(dLat / 2) * sin(dLat / 2) + cos(Math.toRadians(lat1)) * cos(Math.toRadians(lat2)) * sin(dLng / 2) * sin(dLng / 2)
        return 2 * 6_371_000 * asin(sqrt(h))
    }
}
