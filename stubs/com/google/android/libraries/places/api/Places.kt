// Stand-in for the Google Places SDK (com.google.android.libraries.places:places), not the real library.
// The Places service can't be had in this build: the client searches the small list of places in
// PlaceData.kt that ships with this stand-in.
package com.google.android.libraries.places.api

import android.content.Context
import com.google.android.libraries.places.api.net.LocalPlacesClient
import com.google.android.libraries.places.api.net.PlacesClient

object Places {

    @Volatile
    private var initialized = false

    @JvmStatic
    fun initialize(context: Context, apiKey: String) {
        initialized = true
    }

    /**
     * @throws IllegalStateException when [initialize] has not run
     */
    @JvmStatic
    fun createClient(context: Context): PlacesClient {
        check(initialized) { "Places must be initialized first" }
        return LocalPlacesClient()
    }
}
