/*
 * Describes one recent job: company name and icon, a job skill and lastWJEndDate as a Long, every
 * field nullable and null by default.
 */
package com.dorbefen.android.common.dto.services.work.role

import com.dorbefen.android.common.dto.JobSkill

data class WorkerRecentJobsPayload(
    val companyName: String? = null,
    val companyIconUrl: String? = null,
    val jobSkill: JobSkill? = null,
    val lastWJEndDate: Long? = null
)
