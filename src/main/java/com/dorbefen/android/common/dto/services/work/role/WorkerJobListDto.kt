/*
 * Holds one work assignment's entry as a worker sees it in a job list. It carries identifiers,
 * company details, pay amounts as Money, the job location, a period given as two Long values,
 * status flags and the permitted actions as strings. The code contains no logic, so any rules
 * tying these fields together live wherever instances are built or read.
 */
package com.dorbefen.android.common.dto.services.work.role

import com.dorbefen.android.common.dto.AddressType
import com.dorbefen.android.common.dto.JobSkill
import com.dorbefen.android.common.dto.Money
import java.math.BigDecimal

/**
 * Fields without a default must always be passed, while every nullable field defaults to null and
 * can be omitted. The data class generates equals, hashCode, toString and copy from all
 * constructor properties.
 */
data class WorkerJobListDto(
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
    val companyIconUrl: String? = null,
    val companyId: String,
    val workAssignmentName: String,
    val jobLocation: AddressType,
    val periodFrom: Long,
    val periodTo: Long,
    val allowedActions: List<String>,
    val isExpress: Boolean,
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
    val waTenantId: String? = null,
    val acceptDate: Long? = null,
    val firstSlotDate: Long? = null,
    val hireDate: Long? = null,
    val nextSlotDate: Long? = null,
    val rejectedDatesCount: Int? = null,
    val absenceReasonIds: Array<Int?>? = null,
    val isInternalJob: Boolean? = null,
    val distanceToJobInKm: BigDecimal? = null,
    val waTypeIds: List<Int>? = null,
    val searchStartedTimeDiff: Long? = null,
    val labels: List<String>? = null
)
