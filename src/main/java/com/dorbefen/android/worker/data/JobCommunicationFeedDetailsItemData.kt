/*
 * Holds one job's communication-feed details: its shifts, each with its own type and viewed flag,
 * plus job-level type, viewed and instant-hire flags.
 */
package com.dorbefen.android.worker.data

import com.dorbefen.android.worker.screen.jobdetailsroot.data.JobDataId

data class JobCommunicationFeedDetailsItemData(
        val jobDataId: JobDataId,
        val jobName: String,
        val shifts: List<JobCommunicationFeedDetailsShiftData>,
        val isViewed: Boolean,
        val type: JobCommunicationFeedShiftType,
        val instantHireAllowed: Boolean
)
