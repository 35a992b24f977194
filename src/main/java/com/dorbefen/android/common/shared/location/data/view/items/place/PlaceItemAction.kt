/*
 * Events a place row reports to its owner through the delegate's onAction callback; each one
 * carries the data of the tapped entry.
 */
package com.dorbefen.android.common.shared.location.data.view.items.place

import com.dorbefen.android.common.entity.place.GooglePlacePredictionData
import com.dorbefen.android.common.repository.location.LocationData

sealed class PlaceItemAction {
    data class PlacePredictionClick(val placePredictionData: GooglePlacePredictionData) : PlaceItemAction()
    data class SuggestedLocationClick(val locationData: LocationData) : PlaceItemAction()
    class RemoveSuggestedLocationClick(val locationData: LocationData) : PlaceItemAction()
}
