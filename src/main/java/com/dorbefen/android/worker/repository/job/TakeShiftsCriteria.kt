/*
 * Job details update request carrying a person, a job and the shifts to take.
 */
package com.dorbefen.android.worker.repository.job

import com.dorbefen.android.worker.data.job.JobShiftData
import com.dorbefen.android.worker.screen.jobdetailsroot.data.JobDataId

data class TakeShiftsCriteria(
        val personId: String,
        val jobDataId: JobDataId,
        val shifts: List<JobShiftData>,
) : JobDetailsUpdateCriteria()
