/*
 * Contract for turning a job details domain model into the pay section's list items.
 */
package com.dorbefen.android.worker.screen.jobdetailsroot.jobdetails.data.view.items.money

import com.dorbefen.android.common.view.recycler.item.ListItem
import com.dorbefen.android.worker.screen.jobdetailsroot.jobdetails.domain.JobDetailsDomainModel

interface JobMoneyMapper {

    fun map(data: JobDetailsDomainModel): List<ListItem>
}
