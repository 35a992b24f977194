/*
 * Maps each supported country to the coordinates where the job map starts.
 */
package com.dorbefen.android.worker.screen.jobmaproot.jobmap

import com.dorbefen.android.common.config.env.CountryConfig
import com.google.android.gms.maps.model.LatLng

/**
 * The when has no else branch, so adding a CountryConfig case stops this from compiling until that
 * case gets a location.
 */
fun CountryConfig.defaultLocation(): LatLng {
    return when (this) {
        CountryConfig.NL -> LatLng(52.3619237, 4.9047946)
        CountryConfig.GB -> LatLng(51.5210474, -0.0842082)
        CountryConfig.CH -> LatLng(47.3934221, 8.5085365)
    }
}
