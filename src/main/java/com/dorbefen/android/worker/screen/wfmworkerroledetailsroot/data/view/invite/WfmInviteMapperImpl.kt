/*
 * Builds at most one invite card for a hired worker with offered shifts, summarising the dates
 * those shifts cover and how many there are. The range runs from the earliest start time among the
 * offered shifts to the latest end time among the remaining ones. With a single shift, only its
 * start date is shown. Dates are formatted by WorkerDateFormatter, and the count comes from a
 * plural string resource.
 */
package com.dorbefen.android.worker.screen.wfmworkerroledetailsroot.data.view.invite

import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.common.view.recycler.item.ListItem
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.common.formatter.date.WorkerDateFormatter
import com.dorbefen.android.worker.data.workforce.WfWorkerRoleDetailsData
import com.dorbefen.android.worker.data.workforce.WfmShift

class WfmInviteMapperImpl(
    private val localizationManager: LocalizationManager,
    private val workerDateFormatter: WorkerDateFormatter
) : WfmInviteMapper {

    override fun map(data: WfWorkerRoleDetailsData): List<ListItem> {
        // Workers who are not hired, or have no offered shifts, get no card.
        if (data.isHired.not() || data.offeredShifts.isEmpty()) return emptyList()


        val shiftsCountText = localizationManager.getQuantityString(
            R.plurals.shared_1_shiftsCount,
            data.offeredShifts.size,
            data.offeredShifts.size
        )

        // Picks the shift with the smallest start time; the elvis return cannot fire after the
        // empty check above.
        val lastStartDateShift =
            data.offeredShifts.minByOrNull { shift -> shift.hours.startTime } ?: return emptyList()
        // Excluding that shift by id makes a one-shift list give null; other shifts sharing its id
        // are dropped as well.
        val endDateShift = data.offeredShifts.filterNot {
            it.id == lastStartDateShift.id
        }.maxByOrNull { shift -> shift.hours.endTime }

        return if (endDateShift == null) {
            listOf(
                WfmInviteItem(
                    detailsText = listOf(
                        workerDateFormatter.shortWeekdayTinyDateFormat(
                            lastStartDateShift.hours.startTime.toEpochMilliseconds()
                        ),
                        shiftsCountText
                    ).joinToString("  ·  ")
                )
            )
        } else {
            // Example: shifts Mon 09:00–17:00 and Wed 10:00–18:00 give Mon's start date and Wed's
            // end date joined by " - ", then "  ·  " and the two-shifts text.
            listOf(
                WfmInviteItem(
                    detailsText = listOf(
                        listOf(
                            workerDateFormatter.shortWeekdayTinyDateFormat(
                                lastStartDateShift.hours.startTime.toEpochMilliseconds()
                            ),
                            workerDateFormatter.shortWeekdayTinyDateFormat(
                                endDateShift.hours.endTime.toEpochMilliseconds()
                            )
                        ).joinToString(" - "),
                        shiftsCountText
                    ).joinToString("  ·  ")
                )
            )
        }
    }
}
