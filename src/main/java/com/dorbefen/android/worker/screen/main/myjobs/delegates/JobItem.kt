/*
 * Row data for one job in the list, with all texts already formatted; jobId pairs the job's id
 * with its source type.
 */
package com.dorbefen.android.worker.screen.main.myjobs.delegates

import com.dorbefen.android.common.view.recycler.item.ListItem
import com.dorbefen.android.worker.screen.jobdetailsroot.data.JobDataId

data class JobItem(
    val jobId: JobDataId,
    val jobTitle: String,
    val companyLogoUrl: String,
    val jobName: String,
    val companyName: String,
    val jobLocation: String,
    val wage: String
) : ListItem
