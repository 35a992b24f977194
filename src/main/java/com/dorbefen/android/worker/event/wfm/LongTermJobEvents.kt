/*
 * Defines the events for applying to or declining a long-term job, each tied to a JobDataId. Both
 * take their event id from waId and share handleResult, which hands the data back unchanged and
 * only reports whether the event counts as applied.
 */
package com.dorbefen.android.worker.event.wfm

import com.dorbefen.android.common.repository.event.Event
import com.dorbefen.android.common.repository.event.Result
import com.dorbefen.android.worker.screen.jobdetailsroot.data.JobDataId
import kotlinx.datetime.Clock
import kotlinx.datetime.Instant

sealed class LongTermJobEvents : Event<JobDataId> {

    override val type: Class<JobDataId> = JobDataId::class.java

    abstract val jobId: JobDataId

    data class ApplyToJob(
        override val jobId: JobDataId,
        override val timestamp: Instant = Clock.System.now()
    ) : LongTermJobEvents() {
        /**
         * A null waId yields EMPTY_ID rather than an id built from the job.
         */
        override val id: Event.Id = jobId.waId?.let { Event.Id(it) } ?: Event.Id.EMPTY_ID
        override fun apply(data: JobDataId): Result<JobDataId> {
            return handleResult(data)
        }
    }


    data class DeclineJob(
        override val jobId: JobDataId,
        override val timestamp: Instant = Clock.System.now()
    ) : LongTermJobEvents() {
        override val id: Event.Id = jobId.waId?.let { Event.Id(it) } ?: Event.Id.EMPTY_ID
        override fun apply(data: JobDataId): Result<JobDataId> {
            return handleResult(data)
        }
    }

    /**
     * The event counts as applied only when its own waId is non-null and non-empty; for a waId of
     * null or "" the result is not applied.
     */
    fun handleResult(data: JobDataId): Result<JobDataId> {
        return if (jobId.waId.isNullOrEmpty()) {
            Result(data, false)
        } else {
            Result(data, true)
        }
    }
}
