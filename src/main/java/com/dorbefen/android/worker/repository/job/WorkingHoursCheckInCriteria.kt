/*
 * Records a check-in under wjId at startTime, tagged with a correlation id.
 */
package com.dorbefen.android.worker.repository.job

internal data class WorkingHoursCheckInCriteria(
    val wjId: String,
    val correlationId: String,
    val startTime: Long
) : WorkingHoursUpdateCriteria()
