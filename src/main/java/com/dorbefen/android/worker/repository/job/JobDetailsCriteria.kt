/*
 * Read criteria that select a job's details by person and job data id.
 */
package com.dorbefen.android.worker.repository.job

import com.dorbefen.android.worker.screen.jobdetailsroot.data.JobDataId

data class JobDetailsCriteria(
    val personId: String,
    val jobDataId: JobDataId
) : JobDetailsReadCriteria()
