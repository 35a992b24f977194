/*
 * Carries one worker job's hour report: planned and worked start, end, break and working hours,
 * check-in and check-out flags, allowed actions and company details. Every field is optional, but
 * both action lists default to empty instead of null, so iterating them needs no null check.
 */
package com.dorbefen.android.common.dto.services.work.jobs

import com.dorbefen.android.common.dto.JobSkill

data class WorkerReportingHoursPayload(
    val correlationId: String? = null,
    val plannedStartDate: Long? = null,
    val plannedEndDate: Long? = null,
    val plannedBreakDuration: Int? = null,
    val plannedWorkingHours: Int? = null,
    val workedStartDate: Long? = null,
    val workedEndDate: Long? = null,
    val workedBreakDuration: Int? = null,
    val workedWorkingHours: Int? = null,
    val statusDisplay: String? = null,
    val allowedActions: List<String> = emptyList(),
    val hoursEnteredBy: String? = null,
    val workerJobId: String? = null,
    val workAssignmentId: String? = null,
    val waName: String? = null,
    val checkedIn: Boolean? = null,
    val checkedOut: Boolean? = null,
    val jobSkill: JobSkill? = null,
    val wjAllowedActions: List<String> = emptyList(),
    val companyInfo: CompanyInfo? = null,
)
