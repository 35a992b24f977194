/*
 * Holds one worker shift from the marketplace service: its status strings, dates, estimated
 * salary, drop-out strike and permission data, reconfirmation status and any overlapping
 * commitments in overlappedBy.
 */
package com.dorbefen.android.common.dto.services.marketplace

import com.dorbefen.android.common.dto.Money

/**
 * Every field has a default, so a partial payload still builds; allowedActions falls back to an
 * empty list, never null.
 */
data class MarketplaceWorkerShiftDto(
    val correlationId: String? = null,
    val waDateStatus: String? = null,
    val workAssignmentId: String? = null,
    val wjDateStatus: String? = null,
    val whDisplayStatus: String? = null,
    val workerJobId: String? = null,
    val overlappedBy: OverlapInfoDto? = null,
    val estimatedSalary: Money? = null,
    val waDate: DateDetailsDto? = null,
    val plannedDate: DateDetailsDto? = null,
    val workingDate: DateDetailsDto? = null,
    val estimatedDropOutStrikes: Int? = null,
    val dropOutAllowed: Boolean? = null,
    val reconfirmationStatus: String? = null,
    val allowedActions: List<String> = listOf()
)
