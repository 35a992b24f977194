/*
 * Holds one worker's entry in a work-assignment list. Each entry carries identity and picture URL,
 * skill, favorite and preselection flags, ratings, request/accept/decline/refuse/cancel/hire
 * timestamps, related worker info, job dates, CVs, allowed action strings, pay values, travel time
 * and shift counts. The class has no logic of its own; Kotlin's data class gives it value-based
 * equals, hashCode, toString and copy.
 */
package com.dorbefen.android.common.dto.services.workassignment

import com.dorbefen.android.common.dto.JobSkill
import com.dorbefen.android.common.dto.Money
import com.dorbefen.android.common.dto.services.companies.CompanyRelatedWorkerInfo
import com.dorbefen.android.common.dto.services.work.WAWorkDateQryDto
import com.dorbefen.android.common.dto.services.work.WorkerRating
import com.dorbefen.android.common.dto.services.work.role.WorkerDocumentDto

/**
 * Every property has a default, so a no-argument call is valid. Scalars then read null, and the
 * four lists read empty, never null. Callers should treat null as "not provided", not as zero or
 * false. copy reuses the same list instances.
 */
data class WAWorkerListItem(
    val workerId: String? = null,
    val workerReadableId: String? = null,
    val workerFirstName: String? = null,
    val workerLastName: String? = null,
    val workerProfilePictureUrl: String? = null,
    val jobSkill: JobSkill? = null,
    val workerIsFavorite: Boolean? = null,
    val workerIsPreselected: Boolean? = null,
    val workerAverageRating: Float? = null,
    val workerRatingCount: Int? = null,
    val jobProfileAverageRating: Float? = null,
    val jobProfileRatingCount: Int? = null,
    val requestDate: Long? = null,
    val acceptDate: Long? = null,
    val declineDate: Long? = null,
    val refuseDate: Long? = null,
    val cancelDate: Long? = null,
    val hireDate: Long? = null,
    val workerTypes: List<CompanyRelatedWorkerInfo> = listOf(),
    val jobDates: List<WAWorkDateQryDto> = listOf(),
    val workerJobId: String? = null,
    val relevanceIndex: Float? = null,
    val workerCVs: List<WorkerDocumentDto> = listOf(),
    val allowedActions: List<String> = listOf(),
    val wage: Money? = null,
    val estimatedCostPerHour: Money? = null,
    val workerRating: WorkerRating? = null,
    val travelTime: Long? = null,
    val wjStatus: String? = null,
    val jobProfileClosedShiftsCount: Int? = null,
    val hasClosedShift: Boolean? = null,
    val hiredShiftsCount: Int? = null,
    val waitForConfirmationShiftsCount: Int? = null,
    val appliedShiftsCount: Int? = null,
    val nearestHiredShiftEndDate: Long? = null,
    val workerIsDedicated: Boolean? = null,
    val workerIsFormer: Boolean? = null,
)
