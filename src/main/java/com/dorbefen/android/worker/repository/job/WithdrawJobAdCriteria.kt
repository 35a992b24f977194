/*
 * Job-details update that withdraws the job ad identified by jobDataId.
 */
package com.dorbefen.android.worker.repository.job

import com.dorbefen.android.worker.screen.jobdetailsroot.data.JobDataId

data class WithdrawJobAdCriteria(
    val jobDataId: JobDataId,
) : JobDetailsUpdateCriteria()
