/*
 * Converts a directions response into a DirectionsModel from the first leg of the first route
 * only, returning DirectionsModel.EMPTY when there are no routes or the first route has no legs.
 */
package com.dorbefen.android.worker.repository.maps.mapper

import com.dorbefen.android.common.dto.DirectionsResponse
import com.dorbefen.android.worker.screen.jobcommuteroot.commute.data.DirectionsModel

class DirectionsDataMapper {
    fun mapDirectionResponse(response: DirectionsResponse): DirectionsModel {
        val leg =
            response.routes.firstOrNull()?.legs?.firstOrNull()
                ?: return DirectionsModel.EMPTY

        // The polyline comes from the whole first route, not the leg, and becomes an empty string
        // if absent.
        return DirectionsModel(
            travelDurationSeconds = leg.duration.value,
            formattedTravelTime = leg.duration.text,
            formattedTravelDistance = leg.distance.text,
            overViewPolylinePoints = response.routes.firstOrNull()?.overviewPolyline?.points ?: "",
            distanceMeters = leg.distance.value
        )
    }
}
