/*
 * Update criteria carrying a person's edited working-hours entries for one job, identified by its
 * JobDataId, to be applied as a modification.
 */
package com.dorbefen.android.worker.repository.job

import com.dorbefen.android.worker.data.WorkingHoursData
import com.dorbefen.android.worker.screen.jobdetailsroot.data.JobDataId

data class WorkingHoursModifyCriteria(
    val personId: String,
    val jobDataId: JobDataId,
    val shifts: List<WorkingHoursData>
) : WorkingHoursUpdateCriteria()
