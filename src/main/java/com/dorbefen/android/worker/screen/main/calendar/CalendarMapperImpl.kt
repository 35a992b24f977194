/*
 * Turns worker calendar entries into one time-sorted list of day headers, "no shifts" placeholders
 * and shift rows. mapItems is the entry point. It first picks a "next shift" id, preferring the
 * relevant job shifts and falling back to the entries themselves. It then walks the entries and
 * adds a header each time the day changes. Every day boundary comes from CalendarProvider's
 * dayStart/dayEnd. The two paging checks compare day starts where a new page meets items already
 * loaded.
 */
package com.dorbefen.android.worker.screen.main.calendar

import com.dorbefen.android.common.entity.allowedactions.WJDateAllowedActions
import com.dorbefen.android.common.entity.status.WhStatus
import com.dorbefen.android.common.extensions.dayEnd
import com.dorbefen.android.common.extensions.dayStart
import com.dorbefen.android.common.formatter.date.DateFormatter
import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.common.location.CoordinateDetector
import com.dorbefen.android.common.util.CalendarProvider
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.common.formatter.date.WorkerDateFormatter
import com.dorbefen.android.worker.data.calendar.WorkerCalendarEntryData
import com.dorbefen.android.worker.data.job.FullJobShiftData
import com.dorbefen.android.worker.data.workforce.id.Id
import com.dorbefen.android.worker.data.workforce.id.ShiftIdData
import com.dorbefen.android.worker.screen.main.calendar.data.view.items.entry.CalendarEmptyItem
import com.dorbefen.android.worker.screen.main.calendar.data.view.items.entry.CalendarEntryItem
import com.dorbefen.android.worker.screen.main.calendar.data.view.items.entry.CalendarHeaderItem
import com.dorbefen.android.worker.screen.main.calendar.data.view.items.entry.CalendarItem
import com.dorbefen.android.worker.screen.main.calendar.data.view.items.entry.CalendarItemAction
import kotlin.time.DurationUnit
import kotlin.time.toDuration

class CalendarMapperImpl(
    private val localizationManager: LocalizationManager,
    private val workerDateFormatter: WorkerDateFormatter,
    private val dateFormatter: DateFormatter,
    private val calendarProvider: CalendarProvider,
    private val coordinateDetector: CoordinateDetector
) : CalendarMapper {

    override fun mapItems(data: List<WorkerCalendarEntryData>, relevantShifts: List<FullJobShiftData>, currentTime: Long): List<CalendarItem> {
        // The id from relevantShifts wins; the entries are only scanned when no relevant shift is
        // still running or upcoming.
        var nextShiftId = getNextShiftId(relevantShifts)
        if (nextShiftId == null) nextShiftId = getNextShiftIdFromShifts(data)
        val result = mutableListOf<CalendarItem>()
        // This range drives only the isToday flag on headers and comes from the provider's today,
        // which can differ from the day of currentTime.
        val today = LongRange(
            calendarProvider.today().dayStart().timeInMillis,
            calendarProvider.today().dayEnd().timeInMillis
        )
        val currentTimeDayStart = calendarProvider.fromTimestamp(currentTime).dayStart().timeInMillis
        val currentTimeDayEnd = calendarProvider.fromTimestamp(currentTime).dayEnd().timeInMillis
        // Both ends of the range are inclusive, so an entry starting exactly at dayEnd still
        // counts for that day.
        val hasEntryToday = data.firstOrNull { it.startTime.toEpochMilliseconds() in (currentTimeDayStart..(currentTimeDayEnd)) } != null
        // When that day has no entry, a header and a placeholder are added for it, both at
        // currentTimeDayStart. The final sort moves them into place among the entries.
        if (!hasEntryToday) {
            result.add(
                getHeaderItem(
                    currentTimeDayStart,
                    today
                )
            )
            result.add(
                getEmptyItem(
                    currentTimeDayStart
                )
            )
        }
        for (i in data.indices) {
            if (i == 0) {
                result.add(
                    getHeaderItem(
                        getShiftDayStartMillis(data[i].startTime.toEpochMilliseconds()),
                        today
                    )
                )
                result.add(
                    getEntryItem(
                        data[i],
                        nextShiftId
                    )
                )
            } else {
                // For i > 0 the last result item is always the entry added in the previous pass.
                // So a header is added only when this entry's day differs from the previous
                // entry's day, which gives one header per day when data arrives in start order.
                // Example: entries at 09:00 and 14:00 on one day share a header, and an entry at
                // 08:00 the next day gets a new one.
                if (getShiftDayStartMillis(data[i].startTime.toEpochMilliseconds()) != getShiftDayStartMillis(result[result.size - 1].time)) {
                    result.add(
                        getHeaderItem(
                            getShiftDayStartMillis(data[i].startTime.toEpochMilliseconds()),
                            today
                        )
                    )
                }
                result.add(
                    getEntryItem(
                        data[i],
                        nextShiftId
                    )
                )
            }
        }
        // sortedBy is stable, so a header keeps its place before an entry or placeholder with the
        // same time, such as a shift starting exactly at midnight.
        return result.sortedBy { it.time }
    }

    /**
     * Shifts are ordered by planned start, and the first one whose planned end is still after now
     * is taken, so a shift already in progress qualifies. A missing correlation id becomes an
     * empty shift id.
     */
    private fun getNextShiftId(relevantShifts: List<FullJobShiftData>): ShiftIdData? {
        return relevantShifts
            .sortedBy { it.shiftData.plannedStartDate }
            .firstOrNull { it.shiftData.plannedEndDate > calendarProvider.nowTimestamp() }
            ?.let { shiftData ->
                ShiftIdData.WorkAssignment(
                    wjId = Id.Job(shiftData.jobData.wjReadableId),
                    shiftId = Id.Shift(shiftData.shiftDataId?.correlationId ?: "")
                )
            }
    }

    /**
     * Gives a result only when now lies between the earliest and latest entry start. It then
     * returns the first entry starting after now. Example: starts at 08:00, 12:00 and 18:00 with
     * now at 10:00 give the 12:00 entry, and now at 07:00 gives null. An empty list gives 0 for
     * both bounds, so the check fails.
     */
    private fun getNextShiftIdFromShifts(shifts: List<WorkerCalendarEntryData>): ShiftIdData? =
        shifts.asSequence().sortedBy { it.startTime }.toList().let {
            val now = calendarProvider.nowTimestamp()
            val start = it.firstOrNull()?.startTime?.toEpochMilliseconds() ?: 0L
            val end = it.lastOrNull()?.startTime?.toEpochMilliseconds() ?: 0L
            if (start <= now && now <= end) {
                // This return leaves getNextShiftIdFromShifts itself, not just the let block.
                return it.firstOrNull { shift -> shift.startTime.toEpochMilliseconds() > now }?.shiftIdData
            }
            null
        }

    /**
     * True only when currentTime is null and both timestamps fall on the same day start. The
     * backwards variant below applies the same test to the other edge of the page.
     */
    override fun isHeaderRequiredBetweenItemsWhenMovingForwards(
        currentTime: Long?,
        pageStartTime: Long,
        alreadyLoadedIntervalEndTime: Long
    ): Boolean = (currentTime == null) &&
            (getShiftDayStartMillis(pageStartTime) == getShiftDayStartMillis(alreadyLoadedIntervalEndTime))

    override fun isHeaderRequiredBetweenItemsWhenMovingBackwards(
        currentTime: Long?,
        pageEndTime: Long,
        alreadyLoadedIntervalStartTime: Long
    ): Boolean = (currentTime == null) &&
            (getShiftDayStartMillis(pageEndTime) == getShiftDayStartMillis(alreadyLoadedIntervalStartTime))

    private fun getHeaderItem(
        time: Long,
        today: LongRange
    ): CalendarHeaderItem =
        CalendarHeaderItem(
            headerText = dateFormatter.formatSmart(time),
            time = time,
            isToday = time in today,
            isInPast = time <= calendarProvider.nowTimestamp()
        )

    private fun getEmptyItem(time: Long): CalendarEmptyItem =
        CalendarEmptyItem(
            text = localizationManager.getString(R.string.calendar_text_noShifts),
            time = time
        )

    private fun getEntryItem(data: WorkerCalendarEntryData, nextShiftDataId: ShiftIdData?): CalendarEntryItem =
        with(calendarProvider.now().timeInMillis) {
            val start = data.startTime.toEpochMilliseconds()
            val end = data.endTime.toEpochMilliseconds()
            // Only the shift id strings are compared. When no next shift was found, the right side
            // is null.
            val isNextShift = data.shiftIdData.shiftId.id == nextShiftDataId?.shiftId?.id
            // Despite its name, this holds a location. Only the next shift with an accurate
            // address gets coordinates detected from that address, and every other entry keeps
            // jobLocation.
            val shiftId = if (isNextShift) {
                if (data.address.isAccurate()) coordinateDetector.getCoordinates(data.address) else data.jobLocation
            } else data.jobLocation

            CalendarEntryItem(
                id = data.id,
                jobDataId = data.jobDataId,
                shiftIdData = data.shiftIdData,
                workingHoursText = getWorkingHoursText(data),
                jobTitleText = data.waName,
                companyId = data.companyId ?: Id.Company(""),
                companyNameText = data.companyName,
                companyLogo = data.companyLogo,
                isInPast = end <= calendarProvider.now().timeInMillis,
                hoursIconResource = getWorkingHoursStatusIcon(data.workingHoursStatus, data.allowedActions),
                action = getItemAction(data),
                actionLoading = false,
                jobLocation = shiftId,
                isNextShift = isNextShift,
                isStartSoon = this < start && this > start - START_SOON_DURATION.inWholeMilliseconds,
                time = start
            )
        }

    private fun getItemAction(data: WorkerCalendarEntryData): CalendarItemAction? {
        // The order of these branches sets precedence: check-out wins when both check-in and
        // check-out are allowed, and reporting hours shows only when neither is allowed.
        val action = when {
            data.allowedActions.contains(WJDateAllowedActions.CHECK_IN) && data.allowedActions.contains(WJDateAllowedActions.CHECK_OUT) -> WJDateAllowedActions.CHECK_OUT
            data.allowedActions.contains(WJDateAllowedActions.CHECK_IN) -> WJDateAllowedActions.CHECK_IN
            data.allowedActions.contains(WJDateAllowedActions.CHECK_OUT) -> WJDateAllowedActions.CHECK_OUT
            data.allowedActions.contains(WJDateAllowedActions.SEND_FOR_CONFIRMATION) -> WJDateAllowedActions.SEND_FOR_CONFIRMATION
            else -> null
        }
        return when (action) {
            WJDateAllowedActions.SEND_FOR_CONFIRMATION -> CalendarItemAction(
                localizationManager.getString(R.string.dashboardRelevantShifts_label_reportWHCta),
                CalendarItemAction.Type.REPORT_HOURS
            )
            WJDateAllowedActions.CHECK_IN -> CalendarItemAction(
                localizationManager.getString(R.string.dashboardRelevantShifts_label_checkInCta),
                CalendarItemAction.Type.CHECK_IN
            )
            WJDateAllowedActions.CHECK_OUT -> CalendarItemAction(
                localizationManager.getString(R.string.dashboardRelevantShifts_label_checkOutCta),
                CalendarItemAction.Type.CHECK_OUT
            )
            else -> null
        }
    }

    private fun getWorkingHoursStatusIcon(status: WhStatus?, allowedActions: List<WJDateAllowedActions>): Int? =
        when (status) {
            // Overdue hours get the single-check icon only while sending for confirmation is not
            // allowed, and no icon otherwise.
            WhStatus.OVERDUE -> if (!allowedActions.contains(WJDateAllowedActions.SEND_FOR_CONFIRMATION)) R.drawable.ic_baseline_done_24 else null
            WhStatus.WAIT_FOR_CONF -> R.drawable.ic_baseline_done_24
            WhStatus.CONFIRMED -> R.drawable.ic_baseline_done_all_24
            WhStatus.ACCOUNTING -> R.drawable.ic_baseline_done_all_24
            else -> null
        }

    private fun getWorkingHoursText(data: WorkerCalendarEntryData): String {
        val start = data.startTime.toEpochMilliseconds()
        val end = data.endTime.toEpochMilliseconds()
        // toInt truncates, so a break shorter than one minute counts as no break.
        val breakDurationMinutes = data.breakDuration.toInt(DurationUnit.MINUTES)
        val breakTime = if (breakDurationMinutes > 0) {
            localizationManager.getString(R.string.shared_1_breakTime, workerDateFormatter.durationFromMinutesFormat(breakDurationMinutes))
        } else {
            localizationManager.getString(R.string.shared_noBreakTime)
        }

        // The text is the formatted time range, a comma, then the break text, for example the
        // range followed by ", " and the localized break length.
        return workerDateFormatter.timeRangeFormat(start, end) + ", " + breakTime
    }

    /**
     * Reduces a timestamp to the millis of its day start in the provider's calendar. All header
     * and day comparisons go through it.
     */
    private fun getShiftDayStartMillis(time: Long): Long =
        calendarProvider.fromTimestamp(time).dayStart().timeInMillis

    companion object {
        /**
         * Sets the window before a shift's start in which isStartSoon is true.
         */
        private val START_SOON_DURATION = 4.toDuration(DurationUnit.HOURS)
    }
}
