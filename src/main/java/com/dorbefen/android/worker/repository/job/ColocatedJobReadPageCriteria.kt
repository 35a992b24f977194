/*
 * Pages through a supplied job list for one person; page size defaults to 25.
 */
package com.dorbefen.android.worker.repository.job

import com.dorbefen.android.worker.data.job.JobData

data class ColocatedJobReadPageCriteria(
        val personId: String,
        val jobs: List<JobData>,
        val pageNum: Int,
        val pageSize: Int = 25
) : JobReadPageCriteria()
