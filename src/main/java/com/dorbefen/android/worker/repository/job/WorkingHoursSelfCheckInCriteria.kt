/*
 * Update criteria for a worker checking themselves in: start time, company and an optional secret.
 */
package com.dorbefen.android.worker.repository.job

data class WorkingHoursSelfCheckInCriteria(
    val wjId: String,
    val correlationId: String,
    val startTime: Long,
    val companyId: String,
    val secret: String?
) : WorkingHoursUpdateCriteria()
