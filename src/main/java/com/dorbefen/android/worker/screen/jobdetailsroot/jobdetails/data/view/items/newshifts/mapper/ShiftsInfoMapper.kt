/*
 * Maps job details and the selected correlation id to a ShiftsInfoItem, and callers must handle a
 * null result.
 */
package com.dorbefen.android.worker.screen.jobdetailsroot.jobdetails.data.view.items.newshifts.mapper

import com.dorbefen.android.worker.data.job.details.JobDetailsData
import com.dorbefen.android.worker.screen.jobdetailsroot.jobdetails.data.view.items.newshifts.ShiftsInfoItem

interface ShiftsInfoMapper {
    fun map(data: JobDetailsData, correlationId: String?): ShiftsInfoItem?
}
