/*
 * Describes one worker shift as a flat value: identifiers, assignment and company details, pay,
 * location, contact, and planned versus worked dates. Every property except allowedActions is
 * nullable and defaults to null, so partial data still builds an instance, while allowedActions
 * defaults to an empty list.
 */
package com.dorbefen.android.common.dto.services.work.shifts

import com.dorbefen.android.common.dto.AddressType
import com.dorbefen.android.common.dto.ContactInfo
import com.dorbefen.android.common.dto.JobSkill
import com.dorbefen.android.common.dto.Money
import com.dorbefen.android.common.dto.services.work.Coordinates

/**
 * As a data class, equality, hashCode and copy() cover every property listed here.
 */
data class WorkerShiftDto(
    val correlationId: String? = null,
    val workerJobId: String? = null,
    val wjReadableId: String? = null,
    val workAssignmentId: String? = null,
    val waReadableId: String? = null,
    val workAssignmentName: String? = null,
    val whRejectionComment: String? = null,
    val jobSkill: JobSkill? = null,

    val isExternalPayroll: Boolean? = null,
    val hourlyWage: Money? = null,

    val companyId: String? = null,
    val companyName: String? = null,
    val companyLogoUrl: String? = null,
    val companyAverageRating: Float? = null,

    val address: AddressType? = null,
    val coordinates: Coordinates? = null,

    val contactPerson: ContactInfo? = null,

    val plannedDate: PlannedDateDto? = null,
    val workedDate: WorkedDateDto? = null,

    val allowedActions: List<String> = emptyList()
)
