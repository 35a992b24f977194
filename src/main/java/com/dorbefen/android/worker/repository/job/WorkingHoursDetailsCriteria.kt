/*
 * Read criteria selecting one working-hours entry by job id and correlation id.
 */
package com.dorbefen.android.worker.repository.job

data class WorkingHoursDetailsCriteria(
    val wjId: String,
    val correlationId: String
) : WorkingHoursReadCriteria()
