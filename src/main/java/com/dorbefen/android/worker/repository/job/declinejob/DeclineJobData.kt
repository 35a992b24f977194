/*
 * Domain record of a declined job: its ids, when it was declined, and how many retries it has had.
 */
package com.dorbefen.android.worker.repository.job.declinejob

import com.dorbefen.android.worker.screen.jobdetailsroot.data.JobDataId

data class DeclineJobData(
    val jobDataId: JobDataId,
    val declinedAtTimestamp: Long,
    val retryCount: Int = 0
) {
    /**
     * Leaves the receiver unchanged, so a count of 2 becomes 3 only in the returned copy.
     */
    fun copyWithRetryIncrement(): DeclineJobData {
        return copy(retryCount = retryCount + 1)
    }
}
