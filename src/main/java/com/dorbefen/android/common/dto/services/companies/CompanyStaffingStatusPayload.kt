/*
 * Holds six non-null staffing counts; unlike the other DTOs here, every field must be supplied at
 * construction.
 */
package com.dorbefen.android.common.dto.services.companies

data class CompanyStaffingStatusPayload(
    val interestedMatchingWorkersCount: Int,
    val interestedNotMatchingWorkersCount: Int,
    val staffedSlotsCount: Int,
    val newInterestedWorkersCount: Int,
    val totalDatesCount: Int,
    val totalSlotsCount: Int
)
