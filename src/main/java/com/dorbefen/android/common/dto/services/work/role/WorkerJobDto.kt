/*
 * Carries one job as seen from the worker's side: ids, pay amounts with and without holiday pay,
 * status flags, location, dates, expenses, contact details, ratings and free-text requirement
 * notes. It is a plain data holder with no logic. Other code reads its fields or builds changed
 * copies through the generated data-class methods.
 */
package com.dorbefen.android.common.dto.services.work.role

import com.dorbefen.android.common.dto.AddressType
import com.dorbefen.android.common.dto.ContactInfo
import com.dorbefen.android.common.dto.JobSkill
import com.dorbefen.android.common.dto.Money
import com.dorbefen.android.common.dto.services.work.Coordinates
import com.dorbefen.android.common.dto.services.work.ExpenseDefinitionDto
import com.dorbefen.android.common.dto.services.work.WAWorkDateQryDto
import java.math.BigDecimal

/**
 * Fields without a default must always be given, while every field with a default takes null, so
 * callers can leave those out. Only waDates is a var. Data-class equality, hashCode and copy
 * include it, so reassigning it changes how the object compares and hashes.
 */
data class WorkerJobDto(
    val workAssignmentId: String,
    val waReadableId: String,
    val salary: Money? = null,
    val jobSkill: JobSkill,
    val newOffer: Boolean,
    val newHired: Boolean,
    val inProgress: Boolean,
    val status: String,
    val wage: Money,
    val companyName: String? = null,
    val companyId: String,
    val workAssignmentName: String,
    val jobLocation: AddressType,
    val periodFrom: Long,
    val periodTo: Long,
    val allowedActions: List<String>,
    val isExpress: Boolean,
    val jobDates: List<WAWorkDateQryDto>,
    val expenses: List<ExpenseDefinitionDto>? = null,
    val companyAddress: AddressType,
    val contactInfo: ContactInfo,
    val workerJobId: String? = null,
    val correlationId: String? = null,
    val hourlyWage: Money? = null,
    val hourlyWageWithHolidayPay: Money? = null,
    val salaryWithHolidayPay: Money? = null,
    val isActionRequired: Boolean? = null,
    val workingMinutesPlanned: Int? = null,
    val workingMinutesReported: Int? = null,
    val companyAverageRating: BigDecimal? = null,
    val workerRating: Int? = null,
    val wjDateStatus: String? = null,
    val isExternalPayroll: Boolean? = null,
    val companyIconUrl: String? = null,
    val jobLocationCoords: Coordinates? = null,
    val companyAggregatedRating: AggregatedRating? = null,
    val requirements: String? = null,
    val clothingRequirements: String? = null,
    val contactLevel: String? = null,
    val meetingPoint: String? = null,
    val workerImpediments: String? = null,
    val safetyRisks: String? = null,
    val collectiveFacilities: String? = null,
    val companyRating: CompanyRating? = null,
    val nextReconfirmationCorrelationId: String? = null,
    var waDates: List<WAWorkDateQryDto>? = null,
)
