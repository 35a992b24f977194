/*
 * Builds LocationData from place details. PlaceToDomainMapper first turns the place into an
 * address model, and AddressFormatter then renders that model in its medium form.
 */
package com.dorbefen.android.common.shared.location.mapper

import com.dorbefen.android.common.entity.Country
import com.dorbefen.android.common.entity.place.PlaceDetailsData
import com.dorbefen.android.common.formatter.address.AddressFormatter
import com.dorbefen.android.common.repository.location.LocationData
import com.dorbefen.android.common.shared.place.PlaceToDomainMapper

class LocationDataMapperImpl(
    private val addressFormatter: AddressFormatter,
    private val placeDomainMapper: PlaceToDomainMapper = PlaceToDomainMapper()
) : LocationDataMapper {

    override fun mapToLocationData(placeData: PlaceDetailsData, countries: List<Country>): LocationData {
        // The address model is built once and used for both the formatted string and addressModel,
        // so the two always agree; the coordinates come straight from the place.
        val address = placeDomainMapper.mapToAddressModel(placeData, countries)
        return LocationData(
            latLng = placeData.location,
            address = addressFormatter.mediumAddress(address),
            addressModel = address
        )
    }
}
