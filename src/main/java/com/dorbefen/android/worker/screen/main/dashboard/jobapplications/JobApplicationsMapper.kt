/*
 * Contract for turning one page of job data into the items of the job-applications list.
 */
package com.dorbefen.android.worker.screen.main.dashboard.jobapplications

import com.dorbefen.android.common.view.recycler.item.ListItem
import com.dorbefen.android.worker.data.DataPage
import com.dorbefen.android.worker.data.job.JobData

interface JobApplicationsMapper {
    fun map(page: DataPage<JobData>): List<ListItem>
}
