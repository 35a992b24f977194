/*
 * Contract for turning a job's locations into list items; the item types depend on how many
 * locations there are.
 */
package com.dorbefen.android.worker.screen.jobdetailsrootv2.jobdetailsv2.data.view.mapper

import com.dorbefen.android.common.view.recycler.item.ListItem
import com.dorbefen.android.worker.data.job.details.JobApplicationDetailsData

interface JobLocationsUiMapper {

    fun map(locations: List<JobApplicationDetailsData.Location>): List<ListItem>
}
