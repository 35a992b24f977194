/*
 * Defines the input bundle and the mapping used to build the list screen model for picking a
 * location.
 */
package com.dorbefen.android.common.shared.location.mapper

import com.dorbefen.android.common.R
import com.dorbefen.android.common.entity.AddressModel
import com.dorbefen.android.common.entity.Country
import com.dorbefen.android.common.entity.place.GooglePlacePredictionData
import com.dorbefen.android.common.shared.location.data.view.LocationViewModel

interface LocationMapper {

    fun map(data: Data): LocationViewModel

    /**
     * Only countries must be given. The defaults describe an empty search that shows the
     * current-location row and full addresses under the default shared-location title.
     */
    data class Data(
        val query: String = "",
        val countries: List<Country>,
        val savedLocation: AddressModel? = null,
        val mainResidenceAddress: AddressModel? = null,
        val locationSuggestions: List<GooglePlacePredictionData> = listOf(),
        val isShowCurrentLocation: Boolean = true,
        val isShowFullAddress: Boolean = true,
        val toolbarTitleId: Int = R.string.shared_location
    )
}
