package com.dorbefen.android.common.dto.services.workassignment

/**
 * Only personId and correlationIds are required; metadata and the travel details default to null.
 */
data class AcceptWADatesCmd(
    val personId: String,
    val correlationIds: List<String>,
    val metadata: AcceptMetadata? = null,
    val travelTimeSeconds: Long? = null,
    val travelDistanceMeters: Int? = null,
    val travelFare: Float? = null,
    val travelFareCurrency: Int? = null,
    val rmSyncBehavior: String? = null,
)
