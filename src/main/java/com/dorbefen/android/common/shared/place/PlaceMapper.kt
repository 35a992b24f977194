/*
 * Converts a Places SDK Place, which may be null, into PlaceDetailsData, pulling each address part
 * through extension functions on the nullable Place.
 */
package com.dorbefen.android.common.shared.place

import com.dorbefen.android.common.entity.place.PlaceDetailsData
import com.dorbefen.android.common.extensions.addressStreet
import com.dorbefen.android.common.extensions.city
import com.dorbefen.android.common.extensions.country
import com.dorbefen.android.common.extensions.countryCode
import com.dorbefen.android.common.extensions.zipCode
import com.google.android.libraries.places.api.model.Place

class PlaceMapper {
    /**
     * A null place still gives a result, with coordinates set to INVALID_LOCATION_COORDINATES.
     */
    fun map(place: Place?): PlaceDetailsData =
        PlaceDetailsData(
            place.addressStreet(),
            place.zipCode(),
            place.city(),
            place.country(),
            place.countryCode(),
            place?.latLng ?: PlaceDetailsData.INVALID_LOCATION_COORDINATES
        )
}
