/*
 * Immutable state for a calendar list screen: the loaded list items, the current time, paging
 * flags, a pending scroll request and the view mode. scrollPosition turns a CURRENT_TIME request
 * into a list index by searching the CalendarHeaderItem entries for the header at or before
 * currentTime. toTimeRange maps a visible index range to the instants of its first and last
 * CalendarItem.
 */
package com.dorbefen.android.worker.screen.main.calendar.data.view

import com.dorbefen.android.common.view.recycler.item.ListItem
import com.dorbefen.android.worker.screen.main.calendar.data.view.items.entry.CalendarHeaderItem
import com.dorbefen.android.worker.screen.main.calendar.data.view.items.entry.CalendarItem
import kotlinx.datetime.Instant
import timber.log.Timber
import kotlin.math.min

data class CalendarViewModel(
    val items: List<ListItem> = emptyList(),
    val currentTime: Long = 0,
    val hasNextItems: Boolean = true,
    val hasPreviousItems: Boolean = true,
    val scrollType: ScrollType = ScrollType.NONE,
    val viewState: ViewState = ViewState.CALENDAR,
    val isUserSuspended: Boolean = false
) {

    /**
     * Null means no scroll is requested.
     */
    val scrollPosition: Int?
        get() = when (scrollType) {
            ScrollType.CURRENT_TIME -> getCurrentTimePosition()
            ScrollType.NONE -> null
        }

    val isEmpty: Boolean
        get() = items.isEmpty()

    /**
     * Yields 0 when no header matches, for example when items holds no CalendarHeaderItem at all.
     */
    private fun getCurrentTimePosition(): Int =
        getScrollPosition(currentTime, closest = true) ?: 0

    // Returns the position of the header matching the given time; when the time is outside
    // the loaded headers, the nearest edge header is returned only if closest is set.
    fun getScrollPosition(time: Long, closest: Boolean = false): Int? {
        val firstHeaderItem = items.firstOrNull { it is CalendarHeaderItem }
        val lastHeaderItem = items.lastOrNull { it is CalendarHeaderItem }
        // With no headers, these MIN_VALUE and MAX_VALUE defaults keep both edge checks below from
        // firing, so the search returns null.
        val firstHeaderTime = (firstHeaderItem as? CalendarHeaderItem)?.time ?: Long.MIN_VALUE
        val lastHeaderTime = (lastHeaderItem as? CalendarHeaderItem)?.time ?: Long.MAX_VALUE

        if (time < firstHeaderTime) return if (closest) items.indexOf(firstHeaderItem) else null
        if (time > lastHeaderTime) return if (closest) items.indexOf(lastHeaderItem) else null

        val headers = items.asSequence().filterIsInstance<CalendarHeaderItem>()
        val pairs = headers.zip(headers.drop(1))
        // Example: with headers at times 100 and 200, time 150 returns the index of the 100
        // header, and time 200 returns the 200 header's own index. Only the first matching pair
        // counts.
        val result = pairs.mapNotNull { (firstHeader, secondHeader) ->
            if (firstHeader.time <= time && secondHeader.time >= time) {
                when {
                    firstHeader.time == time -> items.indexOf(firstHeader)
                    secondHeader.time == time -> items.indexOf(secondHeader)
                    else -> items.indexOf(firstHeader)
                }
            } else {
                null
            }
        }.firstOrNull()
        return result
    }

    fun toTimeRange(positionRange: IntRange): ClosedRange<Instant>? = try {
        // A range of 2..5 on 10 items takes indices 2 to 5. The end index is capped at items.size
        // - 1.
        val similarTimeItems = items.subList(
            /* fromIndex = */ positionRange.first,
            /* toIndex = */ min(positionRange.last + 1, items.size - 1)
        )
        val firstItem = similarTimeItems.firstOrNull { it is CalendarItem }
        val lastItem = similarTimeItems.lastOrNull { it is CalendarItem }

        // Null when the window holds no CalendarItem.
        val range = if (firstItem is CalendarItem && lastItem is CalendarItem) {
            Instant.fromEpochMilliseconds(firstItem.time)..
                    Instant.fromEpochMilliseconds(lastItem.time)
        } else null
        range
    } catch (e: Throwable) {
        // Any failure, such as an invalid subList range, is logged and gives null.
        Timber.w("Error extracting time from calendar items with size: ${items.size}, error: $e")
        null
    }

    enum class ScrollType {
        CURRENT_TIME,
        NONE,
    }

    enum class ViewState {
        EMPTY,
        CALENDAR,
    }
}
