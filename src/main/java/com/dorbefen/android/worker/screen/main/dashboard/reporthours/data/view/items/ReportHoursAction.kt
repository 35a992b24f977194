/*
 * Lists what a report-hours card can emit: a review click with only the shift id, or a submit
 * click that also carries the job id, start and end times and break length.
 */
package com.dorbefen.android.worker.screen.main.dashboard.reporthours.data.view.items

import com.dorbefen.android.worker.data.job.ShiftDataId
import com.dorbefen.android.worker.screen.jobdetailsroot.data.JobDataId

sealed class ReportHoursAction {

    data class ReviewClick(val shiftDataId: ShiftDataId) : ReportHoursAction()

    data class SubmitClick(
        val jobDataId: JobDataId,
        val shiftDataId: ShiftDataId,
        val shiftStartTime: Long,
        val shiftEndTime: Long,
        val shiftBreakDuration: Int
    ) : ReportHoursAction()
}
