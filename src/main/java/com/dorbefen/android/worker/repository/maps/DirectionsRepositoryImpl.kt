/*
 * Serves directions from an in-memory map when the same origin, destination, travel mode and
 * language were requested before, and otherwise calls the maps service and caches the mapped
 * result. Each request also carries the constructor's key, certificate and package name, plus a
 * departure time of tomorrow at 10:00 local time in epoch seconds.
 */
package com.dorbefen.android.worker.repository.maps

import com.dorbefen.android.common.network.services.GoogleMapsServiceApi
import com.dorbefen.android.worker.repository.maps.mapper.DirectionsDataMapper
import com.dorbefen.android.worker.screen.jobcommuteroot.commute.data.DirectionsModel
import io.reactivex.rxjava3.core.Single
import java.util.Calendar
import java.util.Date

class DirectionsRepositoryImpl(
    private val googleMapsServiceApi: GoogleMapsServiceApi,
    private val apiKey: String,
    private val cert: String,
    private val androidPackage: String,
    private val directionsDataMapper: DirectionsDataMapper = DirectionsDataMapper()
) :
    DirectionsRepository {

    // Implementation of a simple read cache for repeated requests; entries are never evicted.
    private val directionsCache: MutableMap<Pair<DirectionsCacheKey, String>, DirectionsModel> = HashMap()

    override fun getDirection(
        origin: String,
        destination: String,
        language: String,
        travelMode: String
    ): Single<DirectionsModel> {
        // Language sits outside the data class but inside the pair, so the same route in two
        // languages gets two cache entries.
        val cacheKey = DirectionsCacheKey(origin, destination, travelMode) to language
        val directionsModel = directionsCache[cacheKey]
        return if (directionsModel != null) {
            Single.just(directionsModel)
        } else {
            // Only a successful response reaches the cache; a service error skips the map step and
            // stores nothing, so the next call asks the service again.
            googleMapsServiceApi.getDirections(
                origin, destination, travelMode, apiKey, language,
                getTomorrow10AM(), cert, androidPackage
            )
                .map {
                    val model = directionsDataMapper.mapDirectionResponse(it)
                    directionsCache[cacheKey] = model
                    model
                }
        }
    }

    private fun getTomorrow10AM(): String {
        val calendar = Calendar.getInstance()
        calendar.time = Date()
        calendar.add(
            Calendar.DAY_OF_MONTH,
            1
        )    // Move to the same time tomorrow.
        // Seconds and milliseconds keep their current values, so a call at 15:42:17 on the 3rd
        // gives 10:00:17 on the 4th.
        calendar.set(Calendar.HOUR_OF_DAY, 10)
        calendar.set(Calendar.MINUTE, 0)
        return calendar.toInstant().epochSecond.toString()
    }

    data class DirectionsCacheKey(
        val homeAddress: String,
        val destination: String,
        val travelMode: String
    )
}
