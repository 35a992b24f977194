/*
 * Carries one working-hours record tied to a correlation id.
 */
package com.dorbefen.android.worker.data

data class WorkingHoursData(
    val correlationId: String,
    val startDateTime: Long = -1,
    val endDateTime: Long = -1,
    val breakDuration: Int = 0
)
