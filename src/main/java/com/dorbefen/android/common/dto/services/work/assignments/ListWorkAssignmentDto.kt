/*
 * Carries one work assignment's summary fields, such as status, owner, period, cost range, project
 * and slot counts, as an immutable value object with no behaviour of its own.
 */
package com.dorbefen.android.common.dto.services.work.assignments

import com.dorbefen.android.common.dto.JobSkill
import com.dorbefen.android.common.dto.Money
import com.dorbefen.android.common.dto.services.work.WAWorkDateQryDto

/**
 * Every property is nullable and defaults to null, so an instance can be built from any subset of
 * named arguments; the generated equals and hashCode compare allowedActions and workDates by array
 * reference, not by content.
 */
data class ListWorkAssignmentDto (
    val workAssignmentId: String? = null,
    val workAssignmentStatus: String? = null,
    val searchStatus: String? = null,
    val searchDisplayStatus: String? = null,
    val waOwner: OwnerPerson? = null,
    val creationDate: Long? = null,
    val workAssignmentName: String? = null,
    val jobSkill: JobSkill? = null,
    val isActionRequired: Boolean? = null,
    val periodFrom: Long? = null,
    val periodTo: Long? = null,
    val nextSlotDate: Long? = null,
    val inProgress: Boolean? = null,
    val hiredWorkersCount: Int? = null,
    val minCost: Money? = null,
    val maxCost: Money? = null,
    val projectId: String? = null,
    val projectName: String? = null,
    val allowedActions: Array<String>? = null,
    val totalPlannedSlotsCount: Int? = null,
    val totalHiredSlotsCount: Int? = null,
    val newAcceptedWorkersCount: Int? = null,
    val toBeConfirmedSlotsCount: Int? = null,
    val workDates: Array<WAWorkDateQryDto>? = null,
    val isTemplate: Boolean? = null,
    val searchManuallyStoppedReasonId: Int? = null,
    val searchManuallyStoppedSince: Long? = null
)
