/*
 * Result of a directions request: routes default to an empty list, while status and error message
 * may be absent.
 */
package com.dorbefen.android.common.dto

import com.google.gson.annotations.SerializedName

data class DirectionsResponse(
    val routes: List<Route> = emptyList(),
    @SerializedName("error_message")
    val errorMessage: String? = null,
    val status: String? = null
)
