/*
 * Job-details destination holding a company id, a job data id and an Arrow Option shift id, where
 * None means no shift id was supplied.
 */
package com.dorbefen.android.worker.screen.jobdetailsroot

import arrow.core.Option

import com.dorbefen.android.worker.data.job.ShiftDataId
import com.dorbefen.android.worker.data.workforce.id.Id
import com.dorbefen.android.worker.screen.jobdetailsroot.data.JobDataId

data class AddCustomShiftScreen(
    val companyId: Id.Company,
    val jobDataId: JobDataId,
    val shiftDataId: Option<ShiftDataId>
) : JobDetailsBaseScreen()
