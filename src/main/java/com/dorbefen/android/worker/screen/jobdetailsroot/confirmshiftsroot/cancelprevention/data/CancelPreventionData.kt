/*
 * Holds strike data for the cancel prevention screen, defaulting to JobStrikeData.EMPTY rather
 * than null.
 */
package com.dorbefen.android.worker.screen.jobdetailsroot.confirmshiftsroot.cancelprevention.data

import com.dorbefen.android.worker.data.job.JobStrikeData

data class CancelPreventionData(
    val strikeData: JobStrikeData = JobStrikeData.EMPTY
)
