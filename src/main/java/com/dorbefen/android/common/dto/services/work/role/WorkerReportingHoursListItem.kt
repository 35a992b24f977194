/*
 * Carries one reported-hours entry for a worker job; every field is optional and defaults to null.
 */
package com.dorbefen.android.common.dto.services.work.role

import com.dorbefen.android.common.dto.JobSkill

/**
 * Being a data class, equality covers all ten fields.
 */
data class WorkerReportingHoursListItem(
    val workerJobId: String? = null,
    val waName: String? = null,
    val jobSkill: JobSkill? = null,
    val companyName: String? = null,
    val correlationId: String? = null,
    val workedStartDate: Long? = null,
    val workedEndDate: Long? = null,
    val workedBreakDuration: Int? = null,
    val workedWorkingHours: Int? = null,
    val defaultItem: Boolean? = null
)
