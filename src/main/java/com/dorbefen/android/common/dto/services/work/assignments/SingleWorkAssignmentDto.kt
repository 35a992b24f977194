/*
 * Carries the data of one work assignment in one Kotlin data class, with no methods, checks or
 * derived values of its own. Callers build it, read its properties and make changed copies. Fields
 * that come in pairs, such as wage, expenses and cost, keep separate values for the primary search
 * pool and for all other pools, and minCost and maxCost give a cost range. Most nested values use
 * DTO types from sibling packages, and JoinTypeDto is reused with Int, String and LanguageSkill
 * elements.
 */
package com.dorbefen.android.common.dto.services.work.assignments

import com.dorbefen.android.common.dto.AddressType
import com.dorbefen.android.common.dto.CompanyDto
import com.dorbefen.android.common.dto.ContactInfo
import com.dorbefen.android.common.dto.JobSkill
import com.dorbefen.android.common.dto.Money
import com.dorbefen.android.common.dto.services.jobtemplates.JoinTypeDto
import com.dorbefen.android.common.dto.services.marketplace.CustomUniformDto
import com.dorbefen.android.common.dto.services.work.Coordinates
import com.dorbefen.android.common.dto.services.work.LanguageSkill
import com.dorbefen.android.common.dto.services.work.WAWorkDateQryDto

import java.math.BigDecimal

/**
 * Only the first eight parameters, from workAssignmentId to jobSkill, are required and non-null.
 * Every later parameter is nullable and defaults to null, so a caller can omit it and every reader
 * must handle null. Because this is a data class, equals and hashCode compare all properties,
 * including lists, maps and nested DTOs. Two BigDecimal values with different scales, such as 1.0
 * and 1.00, make otherwise equal instances unequal. All properties are val, so a change goes
 * through copy with named arguments, for example copy(hiredWorkersCount = 3). The referenced lists
 * and maps are not copied and stay shared with the original.
 */
data class SingleWorkAssignmentDto(
    val workAssignmentId: String,
    val workAssignmentStatus: String,
    val searchStatus: String,
    val searchDisplayStatus: String,
    val waOwner: OwnerPerson,
    val creationDate: Long,
    val workAssignmentName: String,
    val jobSkill: JobSkill,
    val isActionRequired: Boolean? = null,
    val periodFrom: Long? = null,
    val periodTo: Long? = null,
    val nextSlotDate: Long? = null,
    val inProgress: Boolean? = null,
    val availableForHiringCount: Int? = null,
    val hiredWorkersCount: Int? = null,
    val minCost: Money? = null,
    val maxCost: Money? = null,
    val projectId: String? = null,
    val projectName: String? = null,
    val allowedActions: List<String>? = null,
    val totalPlannedSlotsCount: Int? = null,
    val totalHiredSlotsCount: Int? = null,
    val newAcceptedWorkersCount: Int? = null,
    val toBeConfirmedSlotsCount: Int? = null,
    val workDates: List<WAWorkDateQryDto>? = null,
    val isTemplate: Boolean? = null,
    val searchManuallyStoppedReasonId: Int? = null,
    val searchManuallyStoppedSince: Long? = null,
    val searchStartTime: Long? = null,
    val nextBoostTime: Long? = null,
    val waReadableId: String? = null,
    val requirements: String? = null,
    val clothingRequirements: String? = null,
    val jobLocation: AddressType? = null,
    val jobLocationCoords: Coordinates? = null,
    val maxWorkerResidenceDistance: Int? = null,
    val meetingPoint: String? = null,
    val onsiteContactInfo: ContactInfo? = null,
    val onsiteContactLevel: String? = null,
    val primarySearchPool: SearchPoolDto? = null,
    val otherSearchPools: List<SearchPoolDto>? = null,
    val gender: String? = null,
    val ageFrom: Int? = null,
    val ageTo: Int? = null,
    val primaryPoolWage: WageDto? = null,
    val otherPoolsWage: WageDto? = null,
    val primaryPoolExpenses: ExpensesDto? = null,
    val otherPoolsExpenses: ExpensesDto? = null,
    val primaryPoolCost: PoolWageDto? = null,
    val otherPoolsCost: PoolWageDto? = null,
    val mobilities: JoinableParamMobilityId? = null,
    val drivingLicenses: JoinTypeDto<Int>? = null,
    val labels: JoinTypeDto<String>? = null,
    val languageSkills: JoinTypeDto<LanguageSkill>? = null,
    val bodyAttributes: BodyAttributes? = null,
    val clothesAttributes: ClothesAttributes? = null,
    val preferredWorkerTypeIds: List<Int>? = null,
    val explicitWorkersSelection: Boolean? = null,
    val askAdditionalWorkers: Boolean? = null,
    val preferredWorkerIds: List<String>? = null,
    val additionalJobProfiles: List<AdditionalJobSkillDto>? = null,
    val priorityCategoryIds: List<Int>? = null,
    val publishStatus: String? = null,
    val isPublic: Boolean? = null,
    val termsAndConditionsAccepted: Boolean? = null,
    val emailOnAutoHire: Boolean? = null,
    val employerReminderFrequencyId: Int? = null,
    val workerImpediments: String? = null,
    val safetyRisks: String? = null,
    val collectiveFacilities: String? = null,
    val feeFactor: BigDecimal? = null,
    val costFactors: Map<String, BigDecimal>? = null,
    val companyCommentAssigned: Boolean? = null,
    val projectCommentAssigned: Boolean? = null,
    val employerCommentAssigned: Boolean? = null,
    val waCommentAssigned: Boolean? = null,
    val ownerCompany: CompanyDto? = null,
    val processedByCompany: CompanyDto? = null,
    val calculatedTotalAmountOfWorkersToBeRequested: Int? = null,
    val fixTotalAmountOfWorkersToBeRequested: Int? = null,
    val isExternalPayroll: Boolean? = null,
    val viewedByWorkerRequestedWJsCount: Int? = null,
    val customUniformItems: List<CustomUniformDto>? = null,
    val allowToPublish: Boolean? = null,
    val parking: Int? = null,
    val instructionsFileId: String? = null,
)
