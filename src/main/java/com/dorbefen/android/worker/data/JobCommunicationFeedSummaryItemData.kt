/*
 * Summary entry for one job in the communication feed, with job and company display fields, a
 * shift count and the shift type.
 */
package com.dorbefen.android.worker.data

import com.dorbefen.android.worker.screen.jobdetailsroot.data.JobDataId

/**
 * Always passes JOB to the base class as the item type.
 */
data class JobCommunicationFeedSummaryItemData(
        val jobDataId: JobDataId,
        val jobName: String,
        val companyName: String,
        val companyLogoUrl: String,
        val shiftsCount: Int,
        val shiftsType: JobCommunicationFeedShiftType
) : CommunicationFeedSummaryItemData(CommunicationFeedItemType.JOB)
