/*
 * Pairs an action label with one of three action kinds attached to a calendar entry.
 */
package com.dorbefen.android.worker.screen.main.calendar.data.view.items.entry

data class CalendarItemAction(
    val text: String,
    val type: Type
) {
    enum class Type {
        REPORT_HOURS,
        CHECK_IN,
        CHECK_OUT
    }
}
