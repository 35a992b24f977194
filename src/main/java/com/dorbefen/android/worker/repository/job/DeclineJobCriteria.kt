/*
 * Update criteria for declining one job for a person; shouldNotifyChange defaults to true.
 */
package com.dorbefen.android.worker.repository.job

import com.dorbefen.android.worker.screen.jobdetailsroot.data.JobDataId

data class DeclineJobCriteria(
        val personId: String,
        val jobDataId: JobDataId,
        val shouldNotifyChange: Boolean = true
) : JobDetailsUpdateCriteria()
