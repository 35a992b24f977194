/*
 * Wraps an optional AvailabilityRestrictionDto as the data of a query response.
 */
package com.dorbefen.android.common.dto.services.work.role

data class AvailabilityRestrictionPayload(
    val availabilityRestriction: AvailabilityRestrictionDto? = null,
)
