/*
 * Outer row item holding the cards for the horizontal feed; an empty list hides the row.
 */
package com.dorbefen.android.worker.screen.jobdetailsroot.jobdetails.data.view.items.communicationfeed

import com.dorbefen.android.common.view.recycler.item.ListItem

data class JobCommunicationFeedItem(
    val items: List<ListItem>
) : ListItem
