/*
 * Declares the lookup that returns route directions between two places, for a given language and
 * travel mode, as a single result.
 */
package com.dorbefen.android.worker.repository.maps

import com.dorbefen.android.worker.screen.jobcommuteroot.commute.data.DirectionsModel
import io.reactivex.rxjava3.core.Single

interface DirectionsRepository {
    fun getDirection(
        origin: String,
        destination: String,
        language: String,
        travelMode: String
    ): Single<DirectionsModel>
}
