package com.dorbefen.android.common.extensions

import com.google.android.libraries.places.api.model.AddressComponent
import com.google.android.libraries.places.api.model.Place

/**
 * The address fields of a place, read from its address components. A null place, or a place
 * fetched without address components, gives empty strings.
 */
fun Place?.addressStreet(): String =
    listOfNotNull(addressComponent(ROUTE)?.name, addressComponent(STREET_NUMBER)?.name).joinToString(" ")

fun Place?.zipCode(): String = addressComponent(POSTAL_CODE)?.name.orEmpty()

/**
 * The locality, or the postal town where the place has no locality, as for many UK addresses.
 */
fun Place?.city(): String = (addressComponent(LOCALITY) ?: addressComponent(POSTAL_TOWN))?.name.orEmpty()

fun Place?.country(): String = addressComponent(COUNTRY)?.name.orEmpty()

/**
 * The ISO 3166-1 alpha-2 code, e.g. "CH".
 */
fun Place?.countryCode(): String = addressComponent(COUNTRY)?.shortName.orEmpty()

private fun Place?.addressComponent(type: String): AddressComponent? =
    this?.addressComponents?.asList()?.firstOrNull { type in it.types }

private const val ROUTE = "route"
private const val STREET_NUMBER = "street_number"
private const val POSTAL_CODE = "postal_code"
private const val LOCALITY = "locality"
private const val POSTAL_TOWN = "postal_town"
private const val COUNTRY = "country"
