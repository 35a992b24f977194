/*
 * Translates between place data and the search screen's models. mapToDomainModel turns Google
 * place details into a LocationData with a formatted address, and mapToViewModel picks which list
 * rows the screen shows. While the user has a query typed, the list holds only place results; with
 * an empty query it shows fixed rows followed by any recent searches.
 */
package com.dorbefen.android.worker.screen.joblocationsearchroot.joblocationsearch

import com.dorbefen.android.common.entity.Country
import com.dorbefen.android.common.entity.place.PlaceDetailsData
import com.dorbefen.android.common.formatter.address.AddressFormatter
import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.common.repository.location.LocationData
import com.dorbefen.android.common.shared.location.data.view.LocationViewModel
import com.dorbefen.android.common.shared.location.data.view.items.current.CurrentLocationItem
import com.dorbefen.android.common.shared.place.PlaceToDomainMapper
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.common.item.markeplace.location.MarketplaceLocationMapper
import com.dorbefen.android.worker.screen.joblocationsearchroot.joblocationsearch.data.view.items.home.HomeLocationMapper
import com.dorbefen.android.worker.screen.joblocationsearchroot.joblocationsearch.data.view.items.recent.RecentHeaderItem
import com.dorbefen.android.worker.screen.joblocationsearchroot.joblocationsearch.data.view.items.recent.RecentLocationSearchMapper
import com.dorbefen.android.worker.screen.joblocationsearchroot.joblocationsearch.domain.JobLocationSearchDomainModel

class JobLocationSearchMapper(
    private val addressFormatter: AddressFormatter,
    private val locationSearchMapper: MarketplaceLocationMapper,
    private val homeLocationMapper: HomeLocationMapper,
    private val recentLocationSearchMapper: RecentLocationSearchMapper,
    private val localizationManager: LocalizationManager,
) {

    /**
     * Created directly rather than injected, so each mapper instance has its own place mapper.
     */
    private val placeDomainMapper = PlaceToDomainMapper()

    /**
     * The countries list goes to the place mapper to build the address model. The full address
     * string is then formatted from that model, and the place's location is passed through
     * unchanged.
     */
    fun mapToDomainModel(data: PlaceDetailsData, countries: List<Country>) = with(data) {
        val model = placeDomainMapper.mapToAddressModel(this, countries)

        LocationData(
            location,
            addressFormatter.fullAddress(model),
            model
        )
    }

    fun mapToViewModel(model: JobLocationSearchDomainModel): LocationViewModel =
        if (model.searchQuery.isNotEmpty()) {
            // A query with no matching places yields an empty view model, so the fixed rows and
            // recent searches are hidden rather than shown as a fallback.
            if (model.places.isNotEmpty())
                locationSearchMapper.map(model.places)
            else
                LocationViewModel()
        } else {
            // For an empty query, the list starts with the current-location row and the home row.
            // With zero recent searches it has exactly these two items; with recent searches a
            // header row is added, followed by whatever the recent mapper returns.
            LocationViewModel(
                items = buildList {
                    add(
                        CurrentLocationItem(
                            localizationManager.getString(R.string.shared_currentLocation),
                            R.style.Lead_Black,
                            R.drawable.ic_gps_fixed_24px,
                            itemPaddingBottom = R.dimen.base_x6
                        )
                    )
                    add(homeLocationMapper.map(model.userResidenceAddress, model.userResidenceLatLng))

                    val recentLocationSearches = model.recentLocationSearches

                    if (recentLocationSearches.isNotEmpty()) {
                        add(RecentHeaderItem)
                        addAll(recentLocationSearchMapper.map(recentLocationSearches))
                    }
                }
            )
        }
}
