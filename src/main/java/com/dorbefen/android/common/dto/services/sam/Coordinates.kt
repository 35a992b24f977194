/*
 * Holds latitude and longitude as nullable strings rather than numbers, both defaulting to null.
 */
package com.dorbefen.android.common.dto.services.sam

data class Coordinates(val lat: String? = null, val lng: String? = null)
