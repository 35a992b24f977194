/*
 * Actions a job application row can raise, each carrying the job's id: review it or withdraw it.
 */
package com.dorbefen.android.worker.screen.main.dashboard.jobapplications.delegates

import com.dorbefen.android.worker.screen.jobdetailsroot.data.JobDataId

sealed class JobApplicationAction {

    data class Review(
            val jobId: JobDataId,
    ) : JobApplicationAction()

    data class Withdraw(
            val jobId: JobDataId,
    ) : JobApplicationAction()
}
