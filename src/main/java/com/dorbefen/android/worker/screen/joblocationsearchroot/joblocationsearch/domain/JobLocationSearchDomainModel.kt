/*
 * Read-only value that bundles the user's residence (an address and coordinates, both nullable),
 * place predictions, countries, the current search text and recent location searches.
 */
package com.dorbefen.android.worker.screen.joblocationsearchroot.joblocationsearch.domain

import com.dorbefen.android.common.entity.AddressModel
import com.dorbefen.android.common.entity.Country
import com.dorbefen.android.common.entity.place.GooglePlacePredictionData
import com.dorbefen.android.common.repository.location.LocationData
import com.google.android.gms.maps.model.LatLng

/**
 * As a data class it gets structural equality and copy(), so one field can be changed while the
 * others are kept.
 */
data class JobLocationSearchDomainModel(
    val userResidenceAddress: AddressModel?,
    val userResidenceLatLng: LatLng?,
    val places: List<GooglePlacePredictionData>,
    val countries: List<Country>,
    val searchQuery: String,
    val recentLocationSearches: List<LocationData>
)
