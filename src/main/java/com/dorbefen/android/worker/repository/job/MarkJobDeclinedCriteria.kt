/*
 * Criteria for a job-details update that records a person declining a job.
 */
package com.dorbefen.android.worker.repository.job

import com.dorbefen.android.worker.screen.jobdetailsroot.data.JobDataId

data class MarkJobDeclinedCriteria(val personId: String, val jobDataId: JobDataId) : JobDetailsUpdateCriteria()
