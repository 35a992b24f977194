/*
 * Holds one shift row of the calendar list and answers the list's diffing checks, matching rows by
 * shift and comparing every field for content changes.
 */
package com.dorbefen.android.worker.screen.main.calendar.data.view.items.entry

import com.dorbefen.android.common.view.recycler.item.ListItem
import com.dorbefen.android.worker.data.workforce.id.Id
import com.dorbefen.android.worker.data.workforce.id.JobIdData
import com.dorbefen.android.worker.data.workforce.id.ShiftIdData
import com.dorbefen.android.worker.screen.jobdetailsroot.data.JobDataId
import com.google.android.gms.maps.model.LatLng

data class CalendarEntryItem(
    val id: JobIdData,
    val jobDataId: JobDataId,
    val shiftIdData: ShiftIdData,
    val workingHoursText: String,
    val jobTitleText: String,
    val companyId: Id.Company,
    val companyNameText: String,
    val companyLogo: String?,
    val isInPast: Boolean,
    val hoursIconResource: Int?,
    val action: CalendarItemAction?,
    var actionLoading: Boolean = false,
    val jobLocation: LatLng? = null,
    val isNextShift: Boolean = false,
    val isStartSoon: Boolean = false,
    override val time: Long
) : CalendarItem(time = time) {

    /**
     * Uses data-class equality, so a change in any constructor field, including the mutable
     * actionLoading flag, counts as changed content.
     */
    override fun isContentTheSame(item: ListItem): Boolean = this == item

    /**
     * Two rows count as the same entry only when their shift ids match, even if every other field
     * differs.
     */
    override fun isItemTheSame(item: ListItem): Boolean =
        item is CalendarEntryItem && shiftIdData.shiftId.id == item.shiftIdData.shiftId.id
}
