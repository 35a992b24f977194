/*
 * Contract for deriving one optional list row from the job details domain model; a null result
 * gives no item.
 */
package com.dorbefen.android.worker.screen.jobdetailsrootv2.jobdetailsv2.data.view.mapper

import com.dorbefen.android.common.view.recycler.item.ListItem
import com.dorbefen.android.worker.screen.jobdetailsrootv2.jobdetailsv2.data.domain.JobDetailsV2DomainModel

interface JobDetailsBannerMapper {
    fun map(domainModel: JobDetailsV2DomainModel): ListItem?
}
