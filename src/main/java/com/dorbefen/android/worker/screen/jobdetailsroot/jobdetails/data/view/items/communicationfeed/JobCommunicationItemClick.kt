/*
 * Action sent when a feed card is tapped, carrying the card's job and its 1-based position.
 */
package com.dorbefen.android.worker.screen.jobdetailsroot.jobdetails.data.view.items.communicationfeed

import com.dorbefen.android.worker.screen.jobdetailsroot.data.JobDataId

data class JobCommunicationItemClick(
    val jobDataId: JobDataId,
    val position: Int,
) : JobCommunicationFeedAction()
