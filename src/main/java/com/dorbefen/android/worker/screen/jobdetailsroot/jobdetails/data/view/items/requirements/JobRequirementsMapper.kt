/*
 * Contract for turning job details domain data into the requirement rows shown in the list.
 */
package com.dorbefen.android.worker.screen.jobdetailsroot.jobdetails.data.view.items.requirements

import com.dorbefen.android.common.view.recycler.item.ListItem
import com.dorbefen.android.worker.screen.jobdetailsroot.jobdetails.domain.JobDetailsDomainModel

interface JobRequirementsMapper {
    fun map(data: JobDetailsDomainModel): List<ListItem>
}
