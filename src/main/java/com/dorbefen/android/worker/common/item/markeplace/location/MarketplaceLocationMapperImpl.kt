/*
 * Maps place predictions into a LocationViewModel whose items list holds one PlaceItem per
 * prediction, in input order; an empty list yields a view model with no items.
 */
package com.dorbefen.android.worker.common.item.markeplace.location

import com.dorbefen.android.common.entity.place.GooglePlacePredictionData
import com.dorbefen.android.common.shared.location.data.view.LocationViewModel
import com.dorbefen.android.common.shared.location.data.view.items.place.PlaceItem
import com.dorbefen.android.common.view.recycler.item.ListItem
import com.dorbefen.android.worker.R

class MarketplaceLocationMapperImpl : MarketplaceLocationMapper {

    override fun map(data: List<GooglePlacePredictionData>): LocationViewModel {
        return LocationViewModel(
            items = data.map { mapPlacePredictionItem(it) }
        )
    }

    /**
     * Every item gets the same title style, location icon and padding: base_x4 above and below,
     * base_x6 at start and end.
     */
    private fun mapPlacePredictionItem(data: GooglePlacePredictionData): ListItem = PlaceItem(
        data,
        null,
        titleTextStyleRes = R.style.Lead_Black,
        iconRes = R.drawable.ic_location_on_grey_24dp,
        itemPaddingTop = R.dimen.base_x4,
        itemPaddingBottom = R.dimen.base_x4,
        itemPaddingStart = R.dimen.base_x6,
        itemPaddingEnd = R.dimen.base_x6
    )
}
