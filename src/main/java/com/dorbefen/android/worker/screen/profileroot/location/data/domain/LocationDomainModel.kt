/*
 * Holds the state of the location screen: the saved residence address, the country list, the
 * current location, the search query with its place suggestions, the screen mode and the search
 * filters. Every property has a default, so LocationDomainModel() is a valid starting state.
 */
package com.dorbefen.android.worker.screen.profileroot.location.data.domain

import androidx.annotation.StringRes
import com.dorbefen.android.common.entity.AddressModel
import com.dorbefen.android.common.entity.Country
import com.dorbefen.android.common.entity.place.GooglePlacePredictionData
import com.dorbefen.android.common.repository.location.LocationData
import com.dorbefen.android.worker.R

/**
 * With the defaults, shouldRestrictToTenantCountry is true; countryCodes = ["DE"] or
 * hasGlobalSearch = true makes it false.
 */
data class LocationDomainModel(
    val mainResidenceAddress: AddressModel? = null,
    val countries: List<Country> = listOf(),
    val location: LocationData? = null,
    val query: String = "",
    val locationSuggestions: List<GooglePlacePredictionData> = listOf(),
    val manageScreen: ScreenMode = ScreenMode.SAVE_LOCATION,
    val hasGlobalSearch: Boolean = false,

    //filters
    val countryCodes: List<String> = listOf(),
    val ignoreZipValidity: Boolean = false,
    val isShowCurrentLocation: Boolean = true,
    val isShowFullAddress: Boolean = true,

    @StringRes val toolbarTitleId: Int = R.string.shared_location
) {

    // Without global search or a country filter, search stays within the tenant country
    val shouldRestrictToTenantCountry
        get() = !hasGlobalSearch && countryCodes.isEmpty()

}
