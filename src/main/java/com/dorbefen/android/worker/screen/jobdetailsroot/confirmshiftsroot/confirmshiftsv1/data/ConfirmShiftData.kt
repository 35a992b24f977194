/*
 * Groups a user, the job details and a strike overview into one value with read-only properties,
 * compared by content.
 */
package com.dorbefen.android.worker.screen.jobdetailsroot.confirmshiftsroot.confirmshiftsv1.data

import com.dorbefen.android.worker.data.User
import com.dorbefen.android.worker.data.job.details.JobDetailsData
import com.dorbefen.android.worker.data.strike.StrikeOverviewData

data class ConfirmShiftData(
    val user: User,
    val jobDetails: JobDetailsData,
    val strikeOverview: StrikeOverviewData,
)
