// Stand-in for com.google.android.libraries.places.api.net.PlacesClient, not the real library.
package com.google.android.libraries.places.api.net

import com.google.android.gms.tasks.Task

/**
 * The SDK's interface has more methods.
 */
interface PlacesClient {

    fun findAutocompletePredictions(request: FindAutocompletePredictionsRequest): Task<FindAutocompletePredictionsResponse>

    fun fetchPlace(request: FetchPlaceRequest): Task<FetchPlaceResponse>
}
