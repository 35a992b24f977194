/*
 * Holds one suggested place row's title, optional subtitle and its location.
 */
package com.dorbefen.android.common.shared.location.mapper

import com.dorbefen.android.common.repository.location.LocationData

data class SuggestedLocationData(
    val title: String,
    val subtitle: String = "",
    val location: LocationData
)
