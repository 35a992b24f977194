/*
 * Turns a WfmShift into a ShiftsCardItem for the shifts list, taking the day, date and time texts
 * from the shift's start and end instants. Subclasses pick the background and text style
 * resources, while this class picks the text alpha, the status icon and the icon tint. Every
 * styling choice depends on whether the optional id matches the shift's id, which is how one card
 * is drawn as selected.
 */
package com.dorbefen.android.worker.screen.wfmworkerroledetailsroot.data.view.shifts.card

import com.dorbefen.android.common.formatter.date.DateFormatter
import com.dorbefen.android.common.view.recycler.item.ListItem
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.common.formatter.date.WorkerDateFormatter
import com.dorbefen.android.worker.data.workforce.WfmShift
import com.dorbefen.android.worker.repository.calendar.mapper.WfmShiftStatus
import com.dorbefen.android.worker.screen.jobdetailsroot.jobdetails.data.view.items.newshifts.ShiftsCardItem

abstract class BaseShiftsCardMapper(
    private val workerDateFormatter: WorkerDateFormatter,
    private val dateFormatter: DateFormatter
) : ShiftsCardMapper {

    /**
     * Every hook gets the same data and id, so a matching card looks selected in all its fields at
     * once. The day and date both come from startTime, and only the time range also uses endTime.
     */
    override fun map(data: WfmShift, id: String?): ListItem =
        ShiftsCardItem(
            dayText = workerDateFormatter.shortWeekdayFormat(data.hours.startTime.toEpochMilliseconds()).uppercase(),
            dayTextStyleRes = getDayTextStyleRes(data, id),
            dayTextAlpha = getTextColorAlpha(data, id),
            dateText = dateFormatter.formatDate(data.hours.startTime.toEpochMilliseconds(), "d MMM"),
            dateTextStyleRes = getDateTextStyleRes(data, id),
            timeText = workerDateFormatter.timeRangeFormat(
                fromTimeStamp = data.hours.startTime.toEpochMilliseconds(),
                toTimeStamp = data.hours.endTime.toEpochMilliseconds()
            ),
            timeTextStyleRes = getTimeTextStyleRes(data, id),
            timeTextAlpha = getTextColorAlpha(data, id),
            cardBackgroundDrawableRes = getCardBackgroundDrawableRes(data, id),
            correlationId = data.id,
            shiftStatusIconId = getShiftReportStatusIconId(data),
            shiftStatusIconTintColorRes = getShiftReportStatusIconTint(data, id)
        )

    abstract fun getCardBackgroundDrawableRes(data: WfmShift, id: String?): Int

    abstract fun getDayTextStyleRes(data: WfmShift, id: String?): Int

    abstract fun getDateTextStyleRes(data: WfmShift, id: String?): Int

    abstract fun getTimeTextStyleRes(data: WfmShift, id: String?): Int

    /**
     * Statuses other than the three listed get null, so their cards have no icon. APPROVED and
     * BO_PROCESSING share one drawable.
     */
    private fun getShiftReportStatusIconId(data: WfmShift) = when (data.status) {
        WfmShiftStatus.REPORTED -> R.drawable.ic_check_grey_24dp
        WfmShiftStatus.APPROVED,
        WfmShiftStatus.BO_PROCESSING -> R.drawable.ic_dorbefen_double_check_24dp
        else -> null
    }

    private fun getShiftReportStatusIconTint(data: WfmShift, id: String?) =
        if (isSameShift(data, id)) R.color.white_base else R.color.silver_darken_15

    /**
     * A null id never matches, so passing null leaves every card unselected. Otherwise the check
     * is plain string equality with the shift id.
     */
    protected fun isSameShift(data: WfmShift, id: String?) = id != null && data.id == id

    /**
     * Selected cards draw their day and time text at 0.8 alpha and other cards at 1. The date text
     * has no alpha field.
     */
    private fun getTextColorAlpha(data: WfmShift, id: String?) =
        if (isSameShift(data, id)) TEXT_COLOR_ALPHA_80 else TEXT_COLOR_ALPHA

    companion object {
        const val TEXT_COLOR_ALPHA = 1f
        const val TEXT_COLOR_ALPHA_80 = 0.8f
    }
}
