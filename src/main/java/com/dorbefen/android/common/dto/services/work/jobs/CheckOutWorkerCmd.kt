/*
 * Check-out needs an end time, a break duration and a date id; startDateTime is optional.
 */
package com.dorbefen.android.common.dto.services.work.jobs

data class CheckOutWorkerCmd(
    val endDateTime: Long,
    val breakDuration: Int,
    val workDateId: String,
    val startDateTime: Long? = null,
)
