/*
 * Declares an asynchronous lookup of travel details between an origin and a destination, each
 * given both as an address and as coordinates, with an arrival time and a mode that defaults to
 * transit.
 */
package com.dorbefen.android.common.location.distance

import androidx.annotation.CheckResult
import com.dorbefen.android.common.entity.AddressModel
import com.google.android.gms.maps.model.LatLng
import com.google.maps.model.TravelMode

import io.reactivex.rxjava3.core.Single

interface DistanceProvider<out DistanceDetailsT : Any> {

    @CheckResult
    fun getDistanceDetails(
        originAddress: AddressModel,
        originLatLng: LatLng,
        destinationAddress: AddressModel,
        destinationLatLng: LatLng,
        arrivalTimeMillis: Long,
        mode: TravelMode = TravelMode.TRANSIT
    ): Single<@UnsafeVariance DistanceDetailsT>
}
