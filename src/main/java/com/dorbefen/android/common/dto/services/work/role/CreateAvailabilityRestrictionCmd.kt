package com.dorbefen.android.common.dto.services.work.role

/**
 * Command to create an availability-restriction.
 */
data class CreateAvailabilityRestrictionCmd(
        val rmSyncBehavior: String? = null
        , val blocker: Boolean? = null
)
