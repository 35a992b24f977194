/*
 * Declares the calendar toolbar contract: it takes indicators and a current date, and reports week
 * changes and calendar clicks as RxJava streams.
 */
package com.dorbefen.android.common.shared.toolbar.calendar

import com.dorbefen.android.common.shared.toolbar.Toolbar
import com.dorbefen.android.common.shared.toolbar.calendar.widget.IndicatorViewModel
import io.reactivex.rxjava3.core.Observable
import kotlin.Pair

interface CalendarToolbar : Toolbar {
    fun setIndicators(indicators: Set<IndicatorViewModel>)

    fun setCurrentDate(timestamp: Long)

    fun observeWeekWindowChanged(windowSize: Int): Observable<Pair<Long, Long>>
    /**
     * The presenter reads only the first value of each pair, as a timestamp.
     */
    fun observeVisibleWeekChanged(): Observable<Pair<Long, Long>>

    fun observeCalendarClicks(): Observable<Long>
}
