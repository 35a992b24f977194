/*
 * Declares how a list of place predictions becomes a single LocationViewModel.
 */
package com.dorbefen.android.worker.common.item.markeplace.location

import com.dorbefen.android.common.entity.place.GooglePlacePredictionData
import com.dorbefen.android.common.shared.location.data.view.LocationViewModel

interface MarketplaceLocationMapper {
    fun map(data: List<GooglePlacePredictionData>): LocationViewModel
}
