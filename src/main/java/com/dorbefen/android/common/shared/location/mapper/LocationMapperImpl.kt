/*
 * Chooses which rows a location picker list shows, based on the query, the saved location, the
 * main residence and the predictions. It returns them with the toolbar title as a
 * LocationViewModel. Address models pass through SuggestionLocationDataMapper to become
 * SuggestedLocationData before they are wrapped in PlaceItem rows. Predictions are wrapped
 * directly.
 */
package com.dorbefen.android.common.shared.location.mapper

import com.dorbefen.android.common.R
import com.dorbefen.android.common.entity.place.GooglePlacePredictionData
import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.common.shared.location.data.view.LocationViewModel
import com.dorbefen.android.common.shared.location.data.view.items.current.CurrentLocationItem
import com.dorbefen.android.common.shared.location.data.view.items.place.PlaceItem
import com.dorbefen.android.common.view.recycler.item.ListItem

class LocationMapperImpl(
    private val suggestionLocationDataMapper: SuggestionLocationDataMapper,
    private val localizationManager: LocalizationManager
) : LocationMapper {

    override fun map(data: LocationMapper.Data): LocationViewModel {
        val listItems = mutableListOf<ListItem>()
        // Branches are tried in order and only one runs per call, so the first branch must come
        // before the broader second one.
        when {
            // Empty query, no saved location and a main residence that reports content: an
            // optional current-location row, then the residence as a suggestion.
            data.query.isEmpty() && data.savedLocation == null &&
                    data.mainResidenceAddress != null && data.mainResidenceAddress.isNotEmpty() -> {
                if (data.isShowCurrentLocation) {
                    listItems.add(
                        CurrentLocationItem(
                            text = localizationManager.getString(R.string.shared_currentLocation)
                        )
                    )
                }
                listItems.add(
                    mapPlaceSuggestionItem(
                        suggestionLocationDataMapper.mapSuggestionLocationData(
                            data.mainResidenceAddress, data.isShowFullAddress
                        ),
                        isShowCurrentLocation = data.isShowCurrentLocation
                    )
                )
            }
            // Empty query and no saved location, but no usable residence: at most the
            // current-location row, otherwise an empty list.
            data.query.isEmpty() && data.savedLocation == null -> {
                if (data.isShowCurrentLocation) {
                    listItems.add(
                        CurrentLocationItem(
                            text = localizationManager.getString(R.string.shared_currentLocation)
                        )
                    )
                }
            }
            // A non-empty saved location wins even when a query has been typed, so no predictions
            // are shown.
            data.savedLocation != null && data.savedLocation.isNotEmpty() -> {
                listItems.add(
                    mapPlaceSuggestionItem(
                        suggestionLocationDataMapper.mapSuggestionLocationData(
                            data.savedLocation, data.isShowFullAddress
                        ),
                        isShowCurrentLocation = data.isShowCurrentLocation
                    )
                )
            }
            else -> {
                // Reached when a query is typed with no usable saved location, or when the saved
                // location is present but empty. Predictions keep their incoming order, and an
                // empty prediction list gives no rows.
                data.locationSuggestions.forEach {
                    listItems.add(
                        mapPlacePredictionItem(it, data.isShowCurrentLocation)
                    )
                }
            }
        }

        return LocationViewModel(data.toolbarTitleId, items = listItems)
    }

    /**
     * Top padding in both item builders depends only on isShowCurrentLocation, not on whether a
     * current-location row was actually added. Each PlaceItem carries exactly one of a prediction
     * or a suggestion.
     */
    private fun mapPlacePredictionItem(
        data: GooglePlacePredictionData,
        isShowCurrentLocation: Boolean
    ): ListItem {
        return PlaceItem(
            googlePlacePrediction = data,
            suggestedLocation = null,
            itemPaddingTop = if (isShowCurrentLocation) R.dimen.base_x2 else R.dimen.base_x4
        )
    }

    private fun mapPlaceSuggestionItem(
        data: SuggestedLocationData,
        isShowCurrentLocation: Boolean
    ): ListItem {
        return PlaceItem(
            googlePlacePrediction = null,
            suggestedLocation = data,
            itemPaddingTop = if (isShowCurrentLocation) R.dimen.base_x2 else R.dimen.base_x4
        )
    }
}
