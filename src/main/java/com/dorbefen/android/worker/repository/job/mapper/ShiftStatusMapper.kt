/*
 * Holds two stateless mappings from backend status enums to app status enums: one for a job shift
 * and one for a reported-hours entry. Both when expressions list every constant without an else
 * branch. So a new enum constant stops compilation until it is mapped here.
 */
package com.dorbefen.android.worker.repository.job.mapper

import com.dorbefen.android.common.data.job.JobStatus
import com.dorbefen.android.common.entity.status.JobDataStatusDisplay
import com.dorbefen.android.common.entity.status.WjDateStatus
import com.dorbefen.android.worker.data.job.JobShiftStatus
import com.dorbefen.android.worker.data.job.WhReportStatus

class ShiftStatusMapper {

    /**
     * wjDateStatus decides the result, and a null date status counts as HIRED. jobStatus and
     * displayStatus are consulted only for EMPLOYED.
     */
    fun map(jobStatus: JobStatus, wjDateStatus: WjDateStatus?, displayStatus: JobDataStatusDisplay?): JobShiftStatus {
        return when (wjDateStatus) {
            null -> JobShiftStatus.HIRED
            WjDateStatus.REQUESTED -> JobShiftStatus.NEW
            WjDateStatus.ACCEPTED -> JobShiftStatus.APPLIED
            // The display status wins first: EMPLOYED with CONFIRMED is COMPLETED whatever the job
            // status. EMPLOYED with ENTERED on a COMPLETED job is also COMPLETED, and on any other
            // job it is HIRED.
            WjDateStatus.EMPLOYED -> {
                when (displayStatus) {
                    JobDataStatusDisplay.CONFIRMED -> JobShiftStatus.COMPLETED
                    JobDataStatusDisplay.DELETED -> JobShiftStatus.CANCELED
                    else -> {
                        if (jobStatus == JobStatus.COMPLETED) {
                            JobShiftStatus.COMPLETED
                        } else {
                            JobShiftStatus.HIRED
                        }
                    }
                }
            }
            WjDateStatus.DECLINED -> JobShiftStatus.DECLINED
            WjDateStatus.REFUSED,
            WjDateStatus.CANCELED -> JobShiftStatus.CANCELED
        }
    }

    /**
     * A null status is treated like PREPOPULATED or ENTERED and gives NEW.
     */
    fun map(jobDataStatusDisplay: JobDataStatusDisplay?): WhReportStatus {
        return when (jobDataStatusDisplay) {
            null -> WhReportStatus.NEW
            JobDataStatusDisplay.DELETED,
            JobDataStatusDisplay.REJECTED -> WhReportStatus.CANCELED
            JobDataStatusDisplay.CONFIRMED -> WhReportStatus.CONFIRMED
            JobDataStatusDisplay.PREPOPULATED,
            JobDataStatusDisplay.ENTERED -> WhReportStatus.NEW
            JobDataStatusDisplay.OVERDUE -> WhReportStatus.OVERDUE
            JobDataStatusDisplay.WAIT_FOR_CONF -> WhReportStatus.REPORTED
        }
    }
}
