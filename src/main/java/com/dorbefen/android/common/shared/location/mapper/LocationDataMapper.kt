/*
 * Declares how a place's fetched details and a list of countries are turned into LocationData.
 */
package com.dorbefen.android.common.shared.location.mapper

import com.dorbefen.android.common.entity.Country
import com.dorbefen.android.common.entity.place.PlaceDetailsData
import com.dorbefen.android.common.repository.location.LocationData

interface LocationDataMapper {

    fun mapToLocationData(placeData: PlaceDetailsData, countries: List<Country>): LocationData
}
