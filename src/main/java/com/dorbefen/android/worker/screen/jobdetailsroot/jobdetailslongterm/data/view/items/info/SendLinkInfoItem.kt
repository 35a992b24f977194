/*
 * Holds the texts for one send-link card, plus the link object that the card's button passes to
 * its click handler.
 */
package com.dorbefen.android.worker.screen.jobdetailsroot.jobdetailslongterm.data.view.items.info

import com.dorbefen.android.common.view.recycler.item.ListItem
import com.dorbefen.android.worker.data.job.details.JobApplicationDetailsData.JobDetailsSendLink

data class SendLinkInfoItem(
    val infoTitle: String,
    val infoText: String,
    val infoButtonText: String,
    val url: JobDetailsSendLink,
) : ListItem
