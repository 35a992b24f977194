/*
 * Models calendar screen actions as a sealed hierarchy, so an exhaustive when over it must handle
 * every case; each case carries only the identifiers its action needs.
 */
package com.dorbefen.android.worker.screen.main.calendar.domain

import com.dorbefen.android.worker.data.workforce.id.Id
import com.dorbefen.android.worker.data.workforce.id.JobIdData
import com.dorbefen.android.worker.data.workforce.id.ShiftIdData
import com.dorbefen.android.worker.screen.jobdetailsroot.data.JobDataId

sealed class CalendarAction {

    data class OpenJobDetails(
        val id: JobIdData,
        val jobDataId: JobDataId,
    ) : CalendarAction()

    data class OpenReportHours(
        val jobDataId: JobDataId,
        val shiftIdData: ShiftIdData,
    ) : CalendarAction()

    /**
     * Has the same fields as OpenCheckIn, including the company id that OpenReportHours lacks.
     */
    data class OpenCheckOut(
        val companyId: Id.Company,
        val jobDataId: JobDataId,
        val shiftIdData: ShiftIdData,
    ) : CalendarAction()

    data class OpenCheckIn(
        val companyId: Id.Company,
        val jobDataId: JobDataId,
        val shiftIdData: ShiftIdData,
    ) : CalendarAction()

    /**
     * These are payload-free singletons, so equality and toString come from the type alone.
     */
    data object LoadPreviousPage : CalendarAction()

    data object LoadNextPage : CalendarAction()

    /**
     * position is not range-checked here.
     */
    data class ScrollCalendar(val position: Int) : CalendarAction()
}
