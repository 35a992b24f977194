/*
 * Declares how a job details domain model becomes the header list item; the main action loading
 * flag defaults to false.
 */
package com.dorbefen.android.worker.screen.jobdetailsroot.jobdetails.data.view.items.header

import com.dorbefen.android.common.view.recycler.item.ListItem
import com.dorbefen.android.worker.screen.jobdetailsroot.jobdetails.domain.JobDetailsDomainModel

interface JobDetailsHeaderMapper {
    fun map(
        data: JobDetailsDomainModel,
        isMainActionLoading: Boolean = false
    ): ListItem
}
