/*
 * Holds the staffing status of one work assignment as counts and status strings. Every property is
 * nullable and defaults to null, so any subset may be left out when it is built.
 */
package com.dorbefen.android.common.dto.services.work.assignments

/**
 * As a data class it compares, hashes and copies property by property. No check ties the counts
 * together, such as staffed slots against total slots.
 */
data class WAStaffingStatusPayload(
    val workAssignmentName: String? = null,
    val unansweredWARequests: Int? = null,
    val interestedMatchingWorkersCount: Int? = null,
    val interestedNotMatchingWorkersCount: Int? = null,
    val hiredWorkersCount: Int? = null,
    val staffedSlotsCount: Int? = null,
    val totalSlotsCount: Int? = null,
    val notHiredWorkersCount: Int? = null,
    val newInterestedWorkersCount: Int? = null,
    val toBeConfirmedSlotsCount: Int? = null,
    val waStatus: String? = null,
    val searchStatus: String? = null,
    val searchDisplayStatus: String? = null,
    val waReadableId: String? = null,
    val cmpReadableId: String? = null,
    val totalDatesCount: Int? = null,
    val refusedWorkersCount: Int? = null,
    val declinedByWorkerWorkersCount: Int? = null,
    val toReapplyWorkersCount: Int? = null,
)
