/*
 * Holds one entry of a worker-to-job list: the worker's identity, contact and profile details,
 * ratings and labels, pay and cost amounts, job dates, status timestamps and the actions allowed
 * on the entry. It has no behaviour of its own, and every property is nullable with a null
 * default, so code reading an item must allow for any field being absent. Nested values reuse
 * other DTO types such as Money, AddressType, JobSkill and the work and company DTOs.
 */
package com.dorbefen.android.common.dto.services.work.assignments

import com.dorbefen.android.common.dto.AddressType
import com.dorbefen.android.common.dto.JobSkill
import com.dorbefen.android.common.dto.Money
import com.dorbefen.android.common.dto.services.companies.CompanyRelatedWorkerInfo
import com.dorbefen.android.common.dto.services.work.ExpenseDefinitionDto
import com.dorbefen.android.common.dto.services.work.WAWorkDateQryDto
import com.dorbefen.android.common.dto.services.work.WorkerRating
import com.dorbefen.android.common.dto.services.work.role.LabelUsageDto
import com.dorbefen.android.common.dto.services.work.role.WorkerDocumentDto

/**
 * Because every constructor parameter has a default, an item can be built with no arguments or
 * with named arguments for only some fields, and anything left out is null. As a data class it
 * gets equals, hashCode, toString, copy and componentN over all these properties, so two items are
 * equal only when every field matches, with list fields compared by their own equals, and
 * copy(status = x) returns a new item that differs in that field alone. Inserting a property
 * anywhere but the end shifts the componentN order seen by destructuring code.
 */
data class WorkerJobListItem(
    val workerJobId: String? = null,
    val status: String? = null,
    val wage: Money? = null,
    val estimatedTotalCost: Money? = null,
    val estimatedHourlyCost: Money? = null,
    val wageFrequencyId: Int? = null,
    val jobSkill: JobSkill? = null,
    val workerId: String? = null,
    val workerAverageRating: Float? = null,
    val workerRatingCount: Int? = null,
    val workerAverageRecommendation: Float? = null,
    val workerRecommendationCount: Int? = null,
    val workerAggregatedLabels: List<LabelUsageDto>? = null,
    val workerAggregatedDocuments: List<WorkerDocumentDto>? = null,
    val workerFirstName: String? = null,
    val workerLastName: String? = null,
    val workerEmail: String? = null,
    val workerPhoneNumber: String? = null,
    val workerMobileNumber: String? = null,
    val workerResidenceAddress: AddressType? = null,
    val periodFrom: Long? = null,
    val periodTo: Long? = null,
    val allowedActions: List<String>? = null,
    val waId: String? = null,
    val waName: String? = null,
    val isActionRequired: Boolean? = null,
    val expenses: List<ExpenseDefinitionDto>? = null,
    val jobDates: List<WAWorkDateQryDto>? = null,
    val nextReconfirmationCorrelationId: String? = null,
    val jobDatesToBeConfirmed: List<String>? = null,
    val hireableSlotsCount: Int? = null,
    val hiredSlotsCount: Int? = null,
    val workerPoolName: String? = null,
    val workerProfilePictureUrl: String? = null,
    val workerIsFavorite: Boolean? = null,
    val workerIsPreselected: Boolean? = null,
    val workerIsPayroll: Boolean? = null,
    val workerBirthDate: Long? = null,
    val workerAge: Int? = null,
    val workerIsMatching: Boolean? = null,
    val newAccepted: Boolean? = null,
    val isExternalPayroll: Boolean? = null,
    val workerIsBlocked: Boolean? = null,
    val companyRating: Int? = null,
    val workerRating: WorkerRating? = null,
    val workingMinutesPlanned: Int? = null,
    val workingMinutesReported: Int? = null,
    val jobLocation: AddressType? = null,
    val hasJobDatesToBeConfirmed: Boolean? = null,
    val hasConfirmedJobDates: Boolean? = null,
    val confirmAllNeedsWarning: Boolean? = null,
    val requestDate: Long? = null,
    val acceptDate: Long? = null,
    val declineDate: Long? = null,
    val refuseDate: Long? = null,
    val cancelDate: Long? = null,
    val hireDate: Long? = null,
    val workerCommentAssigned: Boolean? = null,
    val idOrRtwNotChecked: Boolean? = null,
    val workerProfileMissingInfo: WorkerProfileMissingInfo? = null,
    val searchRestarted: Boolean? = null,
    val jobProfileAverageRating: Float? = null,
    val jobProfileRatingCount: Int? = null,
    val workerTravelTime: Long? = null,
    val workerTypes: List<CompanyRelatedWorkerInfo>? = null,
)
