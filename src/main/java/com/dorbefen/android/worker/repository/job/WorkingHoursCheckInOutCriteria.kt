/*
 * Records both check-in and check-out under wjId in one update, carrying start, end and duration
 * together.
 */
package com.dorbefen.android.worker.repository.job

internal data class WorkingHoursCheckInOutCriteria(
    val wjId: String,
    val correlationId: String,
    val startTime: Long,
    val endTime: Long,
    val duration: Int
) : WorkingHoursUpdateCriteria()
