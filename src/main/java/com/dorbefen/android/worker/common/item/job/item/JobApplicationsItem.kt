/*
 * Holds the display texts and logo URL for one job application row, passing its id up to the
 * shared JobItem parent.
 */
package com.dorbefen.android.worker.common.item.job.item

import com.dorbefen.android.worker.screen.jobdetailsroot.data.JobDataId

data class JobApplicationsItem(
    private val jobItemJobDataId: JobDataId,
    val contractInfoText: String,
    val jobNameText: String,
    val companyNameText: String,
    val companyLogoUrl: String,
    val addressText: String,
    val applicationTimePassedText: String,
    val wageInfoText: String
) : JobItem(jobItemJobDataId)
