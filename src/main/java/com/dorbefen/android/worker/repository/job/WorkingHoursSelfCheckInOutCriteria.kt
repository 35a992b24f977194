/*
 * Update criteria recording a self check-in and check-out together, with start, end, duration,
 * company and an optional secret.
 */
package com.dorbefen.android.worker.repository.job

data class WorkingHoursSelfCheckInOutCriteria(
    val wjId: String,
    val correlationId: String,
    val startTime: Long,
    val endTime: Long,
    val duration: Int,
    val companyId: String,
    val secret: String?
) : WorkingHoursUpdateCriteria()
