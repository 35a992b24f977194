// Stand-in for the Places model classes (Place, AddressComponents, AddressComponent), not the real library.
package com.google.android.libraries.places.api.model

import com.google.android.gms.maps.model.LatLng

/**
 * A place with the fields that were asked for; the others are null.
 */
class Place internal constructor(
    val latLng: LatLng?,
    val addressComponents: AddressComponents?
) {

    enum class Field {
        ADDRESS_COMPONENTS,
        LAT_LNG
    }
}

class AddressComponents internal constructor(private val components: List<AddressComponent>) {

    fun asList(): List<AddressComponent> = components
}

/**
 * One part of an address; [types] name it with the Places vocabulary ("street_number", "route",
 * "postal_code", "locality", "country").
 */
class AddressComponent internal constructor(
    val name: String,
    val shortName: String?,
    val types: List<String>
)
