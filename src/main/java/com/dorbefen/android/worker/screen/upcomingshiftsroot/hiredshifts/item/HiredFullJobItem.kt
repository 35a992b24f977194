/*
 * Immutable list row for a hired job: its id, combined company and job name, and map coordinates
 * that may be null.
 */
package com.dorbefen.android.worker.screen.upcomingshiftsroot.hiredshifts.item

import com.dorbefen.android.common.view.recycler.item.ListItem
import com.dorbefen.android.worker.screen.jobdetailsroot.data.JobDataId
import com.google.android.gms.maps.model.LatLng

data class HiredFullJobItem(
    val jobDataId: JobDataId,
    val companyAndJobName: String,
    val jobCoordinates: LatLng?
) : ListItem
