/*
 * Builds one ShiftsCardItem from one JobShiftData by formatting its weekday, date and time range
 * and picking the matching styles. Subclasses supply the text styles and card background, and the
 * base class sets the text alpha and the report-status icon and tint. The correlationId argument
 * marks the selected shift, and isSameShift checks it against each shift's own correlationId. When
 * they match, every subclass hook and the alpha switch to their selected variants, so one mapper
 * renders both selected and unselected cards.
 */
package com.dorbefen.android.worker.screen.jobdetailsroot.jobdetails.data.view.items.newshifts.mapper

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StyleRes
import com.dorbefen.android.common.formatter.date.DateFormatter
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.common.formatter.date.WorkerDateFormatter
import com.dorbefen.android.worker.data.job.JobShiftData
import com.dorbefen.android.worker.data.job.WhReportStatus
import com.dorbefen.android.worker.screen.jobdetailsroot.jobdetails.data.view.items.newshifts.ShiftsCardItem

abstract class BaseShiftsCardMapper(
    private val workerDateFormatter: WorkerDateFormatter,
    private val dateFormatter: DateFormatter
) : ShiftsCardMapper {

    /**
     * Inside with(data), the bare correlationId is the parameter, meaning the selected id, which
     * drives every style choice. The item's own correlationId field instead takes
     * this.correlationId, the shift's id, so the card keeps its identity whichever shift is
     * selected.
     */
    override fun map(data: JobShiftData, correlationId: String?) = with(data) {
        ShiftsCardItem(
            dayText = workerDateFormatter.shortWeekdayFormat(startDateTime).uppercase(),
            dayTextStyleRes = getDayTextStyleRes(this, correlationId),
            dayTextAlpha = getTextColorAlpha(this, correlationId),
            dateText = dateFormatter.formatDate(startDateTime, "d MMM"),
            dateTextStyleRes = getDateTextStyleRes(this, correlationId),
            timeText = workerDateFormatter.timeRangeFormat(startDateTime, endDateTime),
            timeTextStyleRes = getTimeTextStyleRes(this, correlationId),
            timeTextAlpha = getTextColorAlpha(this, correlationId),
            cardBackgroundDrawableRes = getCardBackgroundDrawableRes(this, correlationId),
            correlationId = this.correlationId,
            shiftStatusIconId = getShiftReportStatusIconId(this),
            shiftStatusIconTintColorRes = getShiftReportStatusIconId(this)?.let { getShiftReportStatusIconTint() }
        )
    }

    /**
     * Maps the report status to an icon, with null meaning no icon is shown.
     */
    @DrawableRes
    private fun getShiftReportStatusIconId(data: JobShiftData) =
        when (data.reportStatus) {
            // REPORTED and OVERDUE share the single grey check, and CONFIRMED gets the double
            // check.
            WhReportStatus.REPORTED,
            WhReportStatus.OVERDUE -> R.drawable.ic_check_grey_24dp
            WhReportStatus.CONFIRMED -> R.drawable.ic_dorbefen_double_check_24dp
            else -> null
        }

    @StyleRes
    abstract fun getDayTextStyleRes(data: JobShiftData, correlationId: String?): Int

    @StyleRes
    abstract fun getDateTextStyleRes(data: JobShiftData, correlationId: String?): Int

    @StyleRes
    abstract fun getTimeTextStyleRes(data: JobShiftData, correlationId: String?): Int

    @DrawableRes
    abstract fun getCardBackgroundDrawableRes(
        data: JobShiftData,
        correlationId: String?
    ): Int

    /**
     * Example: with the selected id "a", the shift with id "a" gets 0.8 alpha for its day and time
     * text, and every other shift gets 1.0.
     */
    private fun getTextColorAlpha(data: JobShiftData, correlationId: String?) =
        if (isSameShift(data, correlationId)) TEXT_COLOR_ALPHA_80 else TEXT_COLOR_ALPHA

    @ColorRes
    private fun getShiftReportStatusIconTint(): Int = R.color.silver_darken_15

    /**
     * A null selected id never matches, even for a shift whose own correlationId is null, so
     * passing null renders every card unselected.
     */
    protected fun isSameShift(data: JobShiftData, correlationId: String?) =
        correlationId != null && data.correlationId == correlationId

    companion object {
        const val TEXT_COLOR_ALPHA = 1f
        const val TEXT_COLOR_ALPHA_80 = 0.8f
    }
}
