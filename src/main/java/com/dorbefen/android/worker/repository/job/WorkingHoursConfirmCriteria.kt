/*
 * Update criteria for confirming a person's reported shifts on one job.
 */
package com.dorbefen.android.worker.repository.job

import com.dorbefen.android.worker.data.ReportingHoursDetailsData
import com.dorbefen.android.worker.screen.jobdetailsroot.data.JobDataId

data class WorkingHoursConfirmCriteria(
    val personId: String,
    val jobDataId: JobDataId,
    @Deprecated("use shiftIds")
    val shifts: List<ReportingHoursDetailsData> = emptyList(),
    val shiftIds: List<String> = emptyList()
) : WorkingHoursUpdateCriteria() {

    /**
     * Returns the correlation ids of the deprecated shifts list when that list is non-empty, and
     * otherwise falls back to shiftIds, so callers get one id list whichever field was filled.
     */
    fun shiftIds() = if (shifts.isNotEmpty()) shifts.map { it.correlationId } else shiftIds
}
