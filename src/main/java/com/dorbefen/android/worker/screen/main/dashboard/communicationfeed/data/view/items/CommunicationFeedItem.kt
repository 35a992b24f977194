/*
 * Carries the display data for one feed card, the job id and shift type that identify it, and its
 * position in the feed.
 */
package com.dorbefen.android.worker.screen.main.dashboard.communicationfeed.data.view.items

import com.dorbefen.android.common.view.recycler.item.ListItem
import com.dorbefen.android.worker.data.JobCommunicationFeedShiftType
import com.dorbefen.android.worker.screen.jobdetailsroot.data.JobDataId

/**
 * An empty companyIconUrl makes the delegate hide the logo.
 */
data class CommunicationFeedItem(
    val jobDataId: JobDataId,
    val shiftsType: JobCommunicationFeedShiftType,
    val jobNameText: String,
    val companyNameText: String,
    val companyIconUrl: String,
    val descriptionText: String,
    val position: Int
) : ListItem
