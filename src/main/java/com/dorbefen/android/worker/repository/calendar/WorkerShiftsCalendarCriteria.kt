/*
 * Describes one page of a person's shift calendar from an anchor time; anchorInstantTime reads
 * anchorTime as epoch milliseconds.
 */
package com.dorbefen.android.worker.repository.calendar

import kotlinx.datetime.Instant

data class WorkerShiftsCalendarCriteria(
    val personId: String,
    val anchorTime: Long,
    val limit: Int,
    val isForwards: Boolean = true,
) : WorkerCalendarCriteria() {

    val anchorInstantTime: Instant = Instant.fromEpochMilliseconds(anchorTime)
}
