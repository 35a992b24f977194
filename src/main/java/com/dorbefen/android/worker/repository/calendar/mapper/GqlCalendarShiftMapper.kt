/*
 * Contract for turning one GraphQL calendar shift into a worker calendar entry, or null when that
 * is impossible.
 */
package com.dorbefen.android.worker.repository.calendar.mapper

import com.dorbefen.android.common.CalendarShiftsQuery
import com.dorbefen.android.worker.data.calendar.WorkerCalendarEntryData

interface GqlCalendarShiftMapper {

    fun map(
        data: CalendarShiftsQuery.CalendarShift
    ): WorkerCalendarEntryData?

}
