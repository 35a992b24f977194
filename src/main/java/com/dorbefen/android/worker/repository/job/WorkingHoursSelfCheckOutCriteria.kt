/*
 * Groups the job, correlation and company ids, the end time, the duration and an optional secret
 * for one working-hours update.
 */
package com.dorbefen.android.worker.repository.job

data class WorkingHoursSelfCheckOutCriteria(
    val wjId: String,
    val correlationId: String,
    val endTime: Long,
    val duration: Int,
    val companyId: String,
    val secret: String?
) : WorkingHoursUpdateCriteria()
