/*
 * Describes one calendar entry by id and type, with start and end times held as Long values and
 * extra calendar data, all optional.
 */
package com.dorbefen.android.common.dto.services.work.role

data class CalendarEntry(
        val entryId: String? = null,
        val type: String? = null,
        val startTime: Long? = null,
        val endTime: Long? = null,
        val data: CalendarData? = null
        )
