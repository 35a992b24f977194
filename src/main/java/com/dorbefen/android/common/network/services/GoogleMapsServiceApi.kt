package com.dorbefen.android.common.network.services

import com.dorbefen.android.common.dto.DirectionsResponse
import io.reactivex.rxjava3.core.Single
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Query

/**
 * Google Directions web service, relative to the Google Maps host its Retrofit instance is given
 * (see Module.directionsRepository). The key is restricted to the app, so the signing
 * certificate's SHA-1 and the package name go along as headers.
 */
interface GoogleMapsServiceApi {

    /**
     * departureTime is in epoch seconds.
     */
    @GET("maps/api/directions/json")
    fun getDirections(
        @Query("origin") origin: String,
        @Query("destination") destination: String,
        @Query("mode") mode: String,
        @Query("key") key: String,
        @Query("language") language: String,
        @Query("departure_time") departureTime: String,
        @Header("X-Android-Cert") cert: String,
        @Header("X-Android-Package") androidPackage: String,
    ): Single<DirectionsResponse>
}
