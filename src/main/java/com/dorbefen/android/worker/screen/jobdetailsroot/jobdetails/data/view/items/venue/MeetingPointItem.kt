/*
 * List item wrapping one InfoItemData whose label and HTML text fill the meeting-point row.
 */
package com.dorbefen.android.worker.screen.jobdetailsroot.jobdetails.data.view.items.venue

import com.dorbefen.android.common.view.recycler.item.ListItem
import com.dorbefen.android.worker.screen.infoitemroot.data.InfoItemData

data class MeetingPointItem(
    val infoItemLabel: InfoItemData
) : ListItem
