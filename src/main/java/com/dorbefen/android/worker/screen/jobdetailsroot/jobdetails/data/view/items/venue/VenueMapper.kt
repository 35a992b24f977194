/*
 * Contract that turns job details data into the ordered list items of the venue section.
 */
package com.dorbefen.android.worker.screen.jobdetailsroot.jobdetails.data.view.items.venue

import com.dorbefen.android.common.view.recycler.item.ListItem
import com.dorbefen.android.worker.data.job.details.JobDetailsContract

interface VenueMapper {

    fun map(data: JobDetailsContract): List<ListItem>
}
