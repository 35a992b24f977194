/*
 * Maps one shift plus the selected correlation id to a card item, and each card mapper implements
 * it.
 */
package com.dorbefen.android.worker.screen.jobdetailsroot.jobdetails.data.view.items.newshifts.mapper

import com.dorbefen.android.worker.data.job.JobShiftData
import com.dorbefen.android.worker.screen.jobdetailsroot.jobdetails.data.view.items.newshifts.ShiftsCardItem

interface ShiftsCardMapper {
    fun map(data: JobShiftData, correlationId: String?): ShiftsCardItem
}
