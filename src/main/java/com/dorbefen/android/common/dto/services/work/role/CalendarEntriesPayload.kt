/*
 * Wraps an optional array of calendar entries, null when none were sent.
 */
package com.dorbefen.android.common.dto.services.work.role

data class CalendarEntriesPayload(
        val calendarEntries: Array<CalendarEntry>? = null
)
