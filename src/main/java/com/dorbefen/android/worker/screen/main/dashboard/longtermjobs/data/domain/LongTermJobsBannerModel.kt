/*
 * Holds a page of job data for the banner, with a learn-more link that stays empty unless one is
 * supplied.
 */
package com.dorbefen.android.worker.screen.main.dashboard.longtermjobs.data.domain

import com.dorbefen.android.worker.data.DataPage
import com.dorbefen.android.worker.data.job.JobData

data class LongTermJobsBannerModel(
    val data: DataPage<JobData>,
    val learnMoreLink: String = ""
)
