/*
 * Sets up the calendar toolbar when a view attaches. It adds a Today menu item whose clicks jump
 * the view to the provider's current timestamp. It turns each visible-week change into a
 * month-only title. It also hands the view a Monday first day and the weekday abbreviations. Both
 * stream subscriptions are added to viewSubscriptions.
 */
package com.dorbefen.android.common.shared.toolbar.calendar

import com.dorbefen.android.common.R
import com.dorbefen.android.common.core.Presenter
import com.dorbefen.android.common.extensions.addAll
import com.dorbefen.android.common.formatter.date.DateFormatter
import com.dorbefen.android.common.formatter.date.DayOfWeek
import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.common.util.CalendarProvider
import timber.log.Timber

class CalendarToolbarPresenter(
    internal val calendarProvider: CalendarProvider,
    localizationManager: LocalizationManager,
    dateFormatter: DateFormatter,
    private val mapper: Mapper = Mapper(localizationManager),
    private val toolbarMapper: ToolbarMapper = ToolbarMapper(dateFormatter)
) : Presenter<CalendarToolbarView>() {
    class Mapper(
        private val localizationManager: LocalizationManager
    ) {
        /**
         * Returns the tiny titles of every DayOfWeek entry in declaration order. firstDayOfWeek is
         * only checked: a non-Monday value is logged through Timber and does not change the
         * result.
         */
        fun getWeekDayAbbreviations(firstDayOfWeek: Int): Array<String> {
            val firstDay = DayOfWeek.Companion.getDayOfWeekById(firstDayOfWeek)
            if (DayOfWeek.MONDAY != firstDay) {
                Timber.e(IllegalArgumentException("$firstDay is not supported as first" + "Day"))
            }
            return DayOfWeek.entries.map { localizationManager.getString(it.tinyTitle) }.toTypedArray()
        }

        companion object {
            /**
             * Calendar.MONDAY, passed both to the view and to getWeekDayAbbreviations.
             */
            const val FIRST_DAY_OF_WEEK = java.util.Calendar.MONDAY
        }
    }

    class ToolbarMapper(private val dateFormatter: DateFormatter) {
        fun map(date: Long): String {
            return dateFormatter.monthOnly(date)
        }
    }

    override fun onViewAttached() {
        super.onViewAttached()
        // With no view attached, nothing is subscribed or configured.
        view?.let { view ->
            viewSubscriptions.addAll(
                view.addMenuItem(
                    titleId = R.string.shared_today,
                    iconId = R.drawable.ic_dorbefen_today_24dp
                ).clicks().subscribe {
                    // Today's timestamp is read at each click, so the jump stays correct after the
                    // date rolls over.
                    view.jumpToToday(calendarProvider.todayTimestamp())
                },
                view.observeVisibleWeekChanged().map { (from) -> toolbarMapper.map(from) }
                    .distinctUntilChanged()
                    .subscribe { view.setTitle(it) }
            )

            CalendarToolbarPresenter.Mapper.FIRST_DAY_OF_WEEK.let { firstDay ->
                view.setCalendarDefaults(
                    firstDayOfWeek = firstDay,
                    weekDatesAbbreviations = mapper.getWeekDayAbbreviations(firstDay)
                )
            }
        }
    }
}
