/*
 * Turns job details, an optional correlation id and a scroll flag into one ShiftsItem.
 */
package com.dorbefen.android.worker.screen.jobdetailsroot.jobdetails.data.view.items.newshifts

import com.dorbefen.android.worker.data.job.details.JobDetailsData

interface ShiftsMapper {

    fun map(
        data: JobDetailsData, correlationId: String?, isScrollNeeded: Boolean,
    ): ShiftsItem

}
