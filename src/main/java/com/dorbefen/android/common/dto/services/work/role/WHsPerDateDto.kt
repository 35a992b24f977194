/*
 * Holds the planned and worked start, end, break and hours figures for one date entry, along with
 * its status text, permitted actions and who entered the hours.
 */
package com.dorbefen.android.common.dto.services.work.role

/**
 * Every property defaults to null or an empty list, so an instance can be built from a partial
 * response.
 */
data class WHsPerDateDto(
    val correlationId: String? = null,
    val plannedStartDate: Long? = null,
    val plannedEndDate: Long? = null,
    val plannedBreakDuration: Int? = null,
    val plannedWorkingHours: Int? = null,
    val workedStartDate: Long? = null,
    val workedEndDate: Long? = null,
    val workedBreakDuration: Int? = null,
    val workedWorkingHours: Int? = null,
    val statusDisplay: String? = null,
    val allowedActions: List<String> = emptyList(),
    val hoursEnteredBy: String? = null,
)
