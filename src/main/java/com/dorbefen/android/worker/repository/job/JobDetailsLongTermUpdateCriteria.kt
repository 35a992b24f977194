/*
 * Criteria for long-term job updates: applying to a job ad with a command body, or declining it.
 */
package com.dorbefen.android.worker.repository.job

import com.dorbefen.android.common.dto.services.sam.SamApplyCmd

sealed class JobDetailsLongTermUpdateCriteria {
    data class ApplyToJob(
        val workerId: String,
        val jobAdId: String,
        val body: SamApplyCmd
    ) : JobDetailsLongTermUpdateCriteria()

    /**
     * Declining needs only the worker and job ad ids and carries no body.
     */
    data class DeclineJob(
        val workerId: String,
        val jobAdId: String
    ) : JobDetailsLongTermUpdateCriteria()
}
