/*
 * One shift within a job feed entry, with correlation id, start and end values and break duration.
 */
package com.dorbefen.android.worker.data

data class JobCommunicationFeedDetailsShiftData(
        val type: JobCommunicationFeedShiftType,
        val isViewed: Boolean,
        val correlationId: String,
        val startDate: Long,
        val endDate: Long,
        val breakDuration: Int
)
