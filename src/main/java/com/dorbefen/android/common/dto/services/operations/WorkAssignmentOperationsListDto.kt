/*
 * Holds one work assignment's read-only values, grouping identity, owner and custodian, project
 * and company references, slot counts and times, comment flags and money figures, with no
 * behaviour of its own.
 */
package com.dorbefen.android.common.dto.services.operations

import com.dorbefen.android.common.dto.CompanyDto
import com.dorbefen.android.common.dto.Money
import com.dorbefen.android.common.dto.PersonDto

/**
 * Every property is a nullable val that defaults to null, so callers can set any subset by name.
 * For example, WorkAssignmentOperationsListDto(waId = "a1") leaves every other field null, which
 * means a null count is distinct from 0. Equality, hashCode, copy and toString come from all of
 * the constructor properties.
 */
data class WorkAssignmentOperationsListDto(
    val waReadableId: String? = null,
    val waId: String? = null,
    val waName: String? = null,
    val waUpdated: Long? = null,
    val waStatus: String? = null,
    val waPublishStatus: String? = null,
    val waEstimatedCost: Money? = null,
    val waSearchStarted: Long? = null,
    val waOwner: PersonDto? = null,
    val waCustodianPerson: PersonDto? = null,
    val waCustodianGroup: UserGroupDto? = null,
    val cmpCustodianPerson: PersonDto? = null,
    val projectId: String? = null,
    val projectName: String? = null,
    val companyId: String? = null,
    val companyName: String? = null,
    val processedByCompany: CompanyDto? = null,

    /* States */
    val untilNextSlotStarts: Int? = null,
    val nextSlotStart: Long? = null,
    val firstSlotStart: Long? = null,
    val lastSlotEnd: Long? = null,
    val plannedWorkersCount: Int? = null,
    val nextStaffedSlotsCount: Int? = null,
    val staffedSlotsCount: Int? = null,
    val plannedSlotsCount: Int? = null,
    val toBeConfirmedSlotsCount: Int? = null,
    val totalSlotsCount: Int? = null,
    val waCommentAssigned: Boolean? = null,
    val projectCommentAssigned: Boolean? = null,
    val companyCommentAssigned: Boolean? = null,
    val employerCommentAssigned: Boolean? = null,
    val allowedActions: String? = null,
    val searchManuallyStoppedReasonId: Int? = null,
    val searchManuallyStoppedSince: Long? = null,
    val interestedWorkersCount: Int? = null,
    val sentJobRequestsCount: Int? = null,
    val category: String? = null,
    val categoryOverridden: Boolean? = null,
    val unfilledShiftsCost: Money? = null,
)
