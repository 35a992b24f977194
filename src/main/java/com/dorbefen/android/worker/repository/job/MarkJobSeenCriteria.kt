/*
 * Criteria for a job-details update that records that a person has seen a job.
 */
package com.dorbefen.android.worker.repository.job

import com.dorbefen.android.worker.screen.jobdetailsroot.data.JobDataId

data class MarkJobSeenCriteria(val personId: String, val jobDataId: JobDataId) : JobDetailsUpdateCriteria()
