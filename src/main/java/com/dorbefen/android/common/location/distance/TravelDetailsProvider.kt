/*
 * Implements the distance lookup with one Distance Matrix request per subscription. Each endpoint
 * is sent as a comma-joined address when its address model is not empty, and as raw coordinates
 * otherwise. An arrival time is added only for values of at least one day in milliseconds. The
 * reply's first element is mapped into TravelDetailsData, and a failed request yields the empty
 * value in place of an error.
 */
package com.dorbefen.android.common.location.distance

import com.dorbefen.android.common.entity.AddressModel
import com.dorbefen.android.common.entity.distance.TravelDetailsData
import com.google.android.gms.maps.model.LatLng
import com.google.maps.DistanceMatrixApi
import com.google.maps.GeoApiContext
import com.google.maps.PendingResult
import com.google.maps.model.DistanceMatrix
import com.google.maps.model.TravelMode

import io.reactivex.rxjava3.core.Single

import java.time.Instant

/**
 * Threshold below which arrivalTimeMillis counts as unset; 86,400,000 ms is 24 hours.
 */
private const val MS_IN_DAY = 86400000L

/**
 * Builds one Distance Matrix context with the API key, reuses it for every call and always
 * completes with a value, never with an error.
 */
class TravelDetailsProvider(
    private val apiKey: String
) : DistanceProvider<TravelDetailsData> {

    /**
     * Built on first use, so an instance that never issues a request never builds a context.
     */
    private val geoApiContext: GeoApiContext by lazy {
        GeoApiContext.Builder()
            .apiKey(apiKey)
            .build()
    }

    override fun getDistanceDetails(
        originAddress: AddressModel,
        originLatLng: LatLng,
        destinationAddress: AddressModel,
        destinationLatLng: LatLng,
        arrivalTimeMillis: Long,
        mode: TravelMode
    ): Single<TravelDetailsData> = Single.create { emitter ->
        DistanceMatrixApi.newRequest(geoApiContext)
            .apply {
                // The address takes precedence; originLatLng is used only when the address model
                // reports itself empty.
                if (originAddress.isNotEmpty()) {
                    origins(
                        "${originAddress.addressStreet}, " +
                            "${originAddress.extraAddress}, " +
                            "${originAddress.city}, " +
                            "${originAddress.zip}"
                    )
                } else {
                    // Converts the Android LatLng into the web-services LatLng type that the
                    // request builder accepts.
                    origins(
                        com.google.maps.model.LatLng(
                            originLatLng.latitude,
                            originLatLng.longitude
                        )
                    )
                }

                if (destinationAddress.isNotEmpty()) {
                    destinations(
                        "${destinationAddress.addressStreet}, " +
                            "${destinationAddress.extraAddress}, " +
                            "${destinationAddress.city}, " +
                            "${destinationAddress.zip}"
                    )
                } else {
                    destinations(
                        com.google.maps.model.LatLng(
                            destinationLatLng.latitude,
                            destinationLatLng.longitude
                        )
                    )
                }

                // Example: 0, or any value under 86,400,000, adds no arrival time, while a current
                // epoch time passes and is sent as an Instant.
                if (arrivalTimeMillis >= MS_IN_DAY) {
                    arrivalTime(Instant.ofEpochMilli(arrivalTimeMillis))
                }
            }
            .mode(mode)
            .setCallback(
                object : PendingResult.Callback<DistanceMatrix> {
                    // Only one origin and one destination are sent, so the first element of the
                    // first row holds the single route; a missing distance, duration or fare
                    // becomes a null field.
                    override fun onResult(result: DistanceMatrix) =
                        result.rows
                            .first()
                            .elements
                            .first()
                            .run {
                                emitter.onSuccess(
                                    TravelDetailsData(
                                        travelDistanceMeters = distance?.inMeters?.toInt(),
                                        travelTimeSeconds = duration?.inSeconds,
                                        travelFare = fare?.value?.toFloat()
                                    )
                                )
                            }

                    // Failures are turned into TravelDetailsData.EMPTY, so subscribers see success
                    // and must inspect the data rather than handle onError.
                    override fun onFailure(e: Throwable) =
                        emitter.onSuccess(TravelDetailsData.EMPTY)
                }
            )
    }
}
