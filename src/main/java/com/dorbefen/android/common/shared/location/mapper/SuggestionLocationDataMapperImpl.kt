/*
 * Produces suggestion text from address data. With the full address, the street is the title and a
 * comma-joined city, zip and country line is the subtitle. Otherwise that line becomes the title
 * and the subtitle stays empty. The AddressModel overload first wraps the model in LocationData so
 * both overloads share the same text builder.
 */
package com.dorbefen.android.common.shared.location.mapper

import com.dorbefen.android.common.entity.AddressModel
import com.dorbefen.android.common.repository.location.LocationData
import com.google.android.gms.maps.model.LatLng

class SuggestionLocationDataMapperImpl : SuggestionLocationDataMapper {

    override fun mapSuggestionLocationData(
        data: AddressModel,
        isShowFullAddress: Boolean
    ): SuggestedLocationData {
        // An address model has no coordinates here, so latitude and longitude are fixed at 0.0 and
        // the street also serves as the address string.
        val locationData = LocationData(
            latLng = LatLng(0.0, 0.0),
            address = data.addressStreet,
            addressModel = data
        )
        return if (isShowFullAddress) {
            SuggestedLocationData(
                title = data.addressStreet,
                subtitle = mapCityZipCountryText(locationData),
                location = locationData
            )
        } else {
            SuggestedLocationData(
                title = mapCityZipCountryText(locationData),
                location = locationData
            )
        }
    }

    override fun mapSuggestionLocationData(data: LocationData, isShowFullAddress: Boolean): SuggestedLocationData {
        return if (isShowFullAddress) {
            SuggestedLocationData(
                title = data.addressModel?.addressStreet ?: data.address,
                subtitle = mapCityZipCountryText(data),
                location = data
            )
        } else {
            SuggestedLocationData(
                title = mapCityZipCountryText(data),
                location = data
            )
        }
    }

    private fun mapCityZipCountryText(location: LocationData): String {
        // Missing or empty parts are dropped before joining. For example, city Berlin, an empty
        // zip and country Germany give "Berlin, Germany"; with no parts present the result is
        // empty.
        val city = location.addressModel?.city.orEmpty()
        val zip = location.addressModel?.zip.orEmpty()
        val country = location.addressModel?.country?.name.orEmpty()
        return listOf(city, zip, country).filter { it.isNotEmpty() }.joinToString(", ")
    }
}
