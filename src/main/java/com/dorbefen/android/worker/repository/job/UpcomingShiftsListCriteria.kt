/*
 * Full shifts list read criteria that carries only the person's ID.
 */
package com.dorbefen.android.worker.repository.job

data class UpcomingShiftsListCriteria(
    val personId: String,
) : JobReadFullShiftsListCriteria()
