/*
 * Criteria for reading the full list of a person's shifts that are ready to report.
 */
package com.dorbefen.android.worker.repository.job

data class ReadyToReportShiftsListCriteria(
    val personId: String,
) : JobReadFullShiftsListCriteria()
