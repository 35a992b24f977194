/*
 * Pairs recommendation request details with an error flag, error code, status and detail map.
 */
package com.dorbefen.android.common.dto.services.recommendations

data class RecommendationRequestDetailsResponse(
    val data: RecommendationRequestDetailsDto,
    val error: Boolean,
    val errorCode: String,
    val status: Int,
    val errorDetails: Map<String, Any>
)
