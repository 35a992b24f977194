/*
 * Data for one feed card: the job it refers to, plus the already-localized title and description
 * texts shown on it.
 */
package com.dorbefen.android.worker.screen.jobdetailsroot.jobdetails.data.view.items.communicationfeed

import com.dorbefen.android.common.view.recycler.item.ListItem
import com.dorbefen.android.worker.screen.jobdetailsroot.data.JobDataId

data class JobCommunicationFeedCardItem(
    val jobDataId: JobDataId,
    val titleText: String,
    val descriptionText: String
) : ListItem
