/*
 * Carries job id, correlation id, end time and duration for a check-out update.
 */
package com.dorbefen.android.worker.repository.job

data class WorkingHoursCheckOutCriteria(
    val wjId: String,
    val correlationId: String,
    val endTime: Long,
    val duration: Int
) : WorkingHoursUpdateCriteria()
