/*
 * Holds one job as offered to or taken on by a worker, as a read-only record: assignment ids,
 * status flags and text, pay amounts with and without holiday pay, job and company addresses, work
 * dates, expenses, contact details and ratings. Nothing is computed here; callers fill it and read
 * it, and the data class supplies equals, hashCode, toString and copy.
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
 * Every parameter without a default must be passed at each construction, while those defaulting to
 * null may be left out, so a new nullable field with a null default keeps existing calls
 * compiling. The generated equals and hashCode treat allowedActions by array identity, so two
 * instances with the same action strings in separate arrays compare unequal.
 */
data class ProposedJobDto(
        val workAssignmentId: String,
        val waReadableId: String,
        val salary: Money?,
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
        val allowedActions: Array<String>,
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
        val companyRating: CompanyRating? = null
)
