/*
 * Holds the data for one marketplace worker assignment as a flat, immutable record. It covers the
 * company, four pay figures, the period, location and meeting point, requirements and risks,
 * shifts, uniform items, skills and the actions allowed on the assignment. It has no logic of its
 * own. Other code reads its properties and the nested DTOs it carries.
 */
package com.dorbefen.android.common.dto.services.marketplace

import com.dorbefen.android.common.dto.AddressType
import com.dorbefen.android.common.dto.ContactInfo
import com.dorbefen.android.common.dto.JobSkill
import com.dorbefen.android.common.dto.Money
import com.dorbefen.android.common.dto.services.skills.JobProfileWorkerSkillsEntryDto
import com.dorbefen.android.common.dto.services.work.Coordinates
import com.dorbefen.android.common.dto.services.work.ExpenseDefinitionDto
import com.dorbefen.android.common.dto.services.work.assignments.JoinableParamDrivingLicenseId
import com.dorbefen.android.common.dto.services.work.assignments.JoinableParamLanguageSkill
import com.dorbefen.android.common.dto.services.work.role.AggregatedRating

/**
 * Every property is nullable and defaults to null, so an instance can be built from any subset of
 * values. Readers must handle a missing value in every field, and a list can be null rather than
 * empty. As a data class, equals, hashCode, toString and copy use all constructor properties, so
 * two instances that differ only in isFavorite are unequal, and copy(isFavorite = true) changes
 * just that field. Pay sits in four separate Money fields, hourly and salary, each with and
 * without holiday pay, and nothing here derives one from another.
 */
data class MarketplaceWorkerAssignmentDto(
    val waId: String? = null,
    val wjId: String? = null,
    val wjStatus: String? = null,
    val waReadableId: String? = null,
    val waName: String? = null,
    val companyId: String? = null,
    val companyName: String? = null,
    val hourlyWage: Money? = null,
    val salary: Money? = null,
    val hourlyWageWithHolidayPay: Money? = null,
    val salaryWithHolidayPay: Money? = null,
    val duration: Int? = null,
    val requirements: String? = null,
    val dresscodeDescription: String? = null,
    val companyIcon: String? = null,
    val companyAggregatedRating: AggregatedRating? = null,
    val contactInfo: ContactInfo? = null,
    val periodFrom: Long? = null,
    val periodTo: Long? = null,
    val jobLocation: Coordinates? = null,
    val jobAddress: AddressType? = null,
    val jobMeetingPoint: String? = null,
    val workerImpediments: String? = null,
    val safetyRisks: String? = null,
    val collectiveFacilities: String? = null,
    val jobSkill: JobSkill? = null,
    val expenses: List<ExpenseDefinitionDto>? = null,
    val isExternalPayroll: Boolean? = null,
    val isInternalJob: Boolean? = null,
    val enableStrikesForEmployees: Boolean? = null,
    val waDates: List<MarketplaceWorkerShiftDto>? = null,
    val shareLink: String? = null,
    val allowedActions: List<String>? = null,
    val uniformItems: List<CustomUniformDto>? = null,
    val languageSkills: JoinableParamLanguageSkill? = null,
    val drivingLicences: JoinableParamDrivingLicenseId? = null,
    val isFavorite: Boolean? = null,
    val isEarlyApplicant: Boolean? = null,
    val instantHireAllowed: Boolean? = null,
    val skills: List<JobProfileWorkerSkillsEntryDto>? = null,
    val acceptDate: Long? = null,
    val waInstructionsUrl: String? = null,
    val parking: Int? = null
)
