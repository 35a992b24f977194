/*
 * Holds one place prediction: a required place id and three texts that default to empty.
 */
package com.dorbefen.android.common.entity.place

data class GooglePlacePredictionData(
    val placeId: String,
    val fullText: String = "",
    val primaryText: String = "",
    val secondaryText: String = ""
)
