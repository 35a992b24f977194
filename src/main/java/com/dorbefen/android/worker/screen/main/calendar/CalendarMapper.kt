/*
 * Converts calendar entries and related shifts into list items at a given current time. It also
 * decides whether a header is needed at the seam between a newly loaded page and the interval
 * already loaded, moving forwards or backwards.
 */
package com.dorbefen.android.worker.screen.main.calendar

import com.dorbefen.android.worker.data.calendar.WorkerCalendarEntryData
import com.dorbefen.android.worker.data.job.FullJobShiftData
import com.dorbefen.android.worker.screen.main.calendar.data.view.items.entry.CalendarItem

interface CalendarMapper {
    /**
     * Takes a nullable current time, whereas mapItems requires one.
     */
    fun isHeaderRequiredBetweenItemsWhenMovingForwards(
        currentTime: Long?,
        pageStartTime: Long,
        alreadyLoadedIntervalEndTime: Long,
    ): Boolean

    fun isHeaderRequiredBetweenItemsWhenMovingBackwards(
        currentTime: Long?,
        pageEndTime: Long,
        alreadyLoadedIntervalStartTime: Long,
    ): Boolean

    fun mapItems(
        data: List<WorkerCalendarEntryData>,
        relevantShifts: List<FullJobShiftData>,
        currentTime: Long,
    ): List<CalendarItem>
}
