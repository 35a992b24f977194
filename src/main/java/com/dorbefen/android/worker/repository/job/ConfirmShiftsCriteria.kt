/*
 * Update criteria for confirming a chosen list of shifts on one job for a person; travel details
 * are optional and default to null.
 */
package com.dorbefen.android.worker.repository.job

import com.dorbefen.android.common.entity.distance.TravelDetailsData
import com.dorbefen.android.worker.data.job.JobShiftData
import com.dorbefen.android.worker.screen.jobdetailsroot.data.JobDataId

data class ConfirmShiftsCriteria(
        val personId: String,
        val jobDataId: JobDataId,
        val shifts: List<JobShiftData>,
        val travelData: TravelDetailsData? = null
) : JobDetailsUpdateCriteria()
