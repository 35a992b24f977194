package com.dorbefen.android.worker.repository.maps.mapper

import com.dorbefen.android.common.dto.DirectionsResponse
import com.dorbefen.android.worker.screen.jobcommuteroot.commute.data.DirectionsModel

class DirectionsDataMapper {
    fun mapDirectionResponse(response: DirectionsResponse): DirectionsModel {
        // Only the first leg of the first route is used. A response with no route or no leg yields
        // DirectionsModel.EMPTY.
        val leg =
            response.routes.firstOrNull()?.legs?.firstOrNull()
                ?: return DirectionsModel.EMPTY

        return DirectionsModel(
            time = leg.duration.value,
            text = leg.duration.text,
            distance = leg.distance.text,
            polyline = response.routes.firstOrNull()?.overviewPolyline?.points ?: "",
            distanceInMeters = leg.distance.value
        )
    }
}
