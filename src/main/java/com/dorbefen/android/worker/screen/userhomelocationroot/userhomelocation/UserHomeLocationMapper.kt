/*
 * Turns place predictions into the location list model, but hands them to the marketplace location
 * mapper only while a search query is present.
 */
package com.dorbefen.android.worker.screen.userhomelocationroot.userhomelocation

import com.dorbefen.android.common.entity.place.GooglePlacePredictionData
import com.dorbefen.android.common.shared.location.data.view.LocationViewModel
import com.dorbefen.android.worker.common.item.markeplace.location.MarketplaceLocationMapper

class UserHomeLocationMapper(private val locationSearchMapper: MarketplaceLocationMapper) {

    fun mapToViewModel(
        data: List<GooglePlacePredictionData>,
        searchQuery: String
    ): LocationViewModel {
        // An empty query ignores the data entirely and returns a default-constructed model.
        return if (searchQuery.isNotEmpty()) {
            locationSearchMapper.map(data)
        } else {
            LocationViewModel()
        }
    }
}
