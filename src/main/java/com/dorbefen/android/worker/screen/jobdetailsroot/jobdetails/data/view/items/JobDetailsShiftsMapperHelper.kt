/*
 * Chooses which shifts of a job to show based on the job's status, and answers time-based
 * questions about single shifts against the clock from calendarProvider. Shift start and end
 * values are compared as millisecond timestamps. Each time check reads the current time again, so
 * calls made a moment apart can disagree.
 */
package com.dorbefen.android.worker.screen.jobdetailsroot.jobdetails.data.view.items

import com.dorbefen.android.common.data.job.JobStatus
import com.dorbefen.android.common.extensions.dayStart
import com.dorbefen.android.common.util.CalendarProvider
import com.dorbefen.android.common.util.Duration
import com.dorbefen.android.worker.data.job.JobShiftData
import com.dorbefen.android.worker.data.job.JobShiftStatus
import com.dorbefen.android.worker.data.job.details.JobDetailsData
import java.util.concurrent.TimeUnit

class JobDetailsShiftsMapperHelper(
    val calendarProvider: CalendarProvider
) {

    /**
     * Because `when` is used as an expression with no else branch, it must cover every JobStatus,
     * so adding a status fails to compile until it is handled here.
     */
    fun getShifts(data: JobDetailsData): List<JobShiftData> {
        return when (data.status) {
            JobStatus.NEW,
            JobStatus.MATCHED,
            JobStatus.DECLINED -> data.shifts.filter { it.isApplyAvailable }

            // An applied job shows only shifts that are both still open to applying and applied
            // to.
            JobStatus.APPLIED -> data.shifts.filter { it.isApplyAvailable && it.status == JobShiftStatus.APPLIED }
            JobStatus.CANCELED -> data.shifts.filter { it.status == JobShiftStatus.CANCELED }
            JobStatus.HIRED,
            JobStatus.COMPLETED -> data.shifts.filter { it.status in SHIFT_WORKER_STATUSES }
        }
    }

    fun getOngoingShiftWithHiredStatus(data: JobDetailsData): JobShiftData? {
        if (data.status != JobStatus.HIRED) return null
        val shifts =
            data.shifts.filter { it.status == JobShiftStatus.HIRED || it.status == JobShiftStatus.COMPLETED }
        return shifts.firstOrNull { isOngoingShift(it) }
    }

    fun getUpcomingShiftWithHiredStatus(data: JobDetailsData): JobShiftData? {
        if (data.status != JobStatus.HIRED) return null
        // Returns the first upcoming HIRED shift in list order, which is not necessarily the one
        // with the earliest start.
        val shifts = data.shifts.filter { it.status == JobShiftStatus.HIRED }
        return shifts.firstOrNull { isUpcomingShift(it) }
    }

    fun isOngoingShift(shift: JobShiftData): Boolean {
        val startDate = shift.startDateTime
        val endDate = shift.endDateTime
        val now = calendarProvider.nowTimestamp()
        // Both ends are inclusive: with start 1000, end 2000 and now 2000, the shift is still
        // ongoing.
        return startDate <= now && now <= endDate
    }

    fun isUpcomingShift(shift: JobShiftData): Boolean {
        val now = calendarProvider.nowTimestamp()
        // The comparison is strict, so when now equals the start, the shift is ongoing rather than
        // upcoming.
        return now < shift.startDateTime
    }

    fun isShiftStartsToday(shift: JobShiftData): Boolean {
        val shiftStartDate: Long = shift.startDateTime
        val todayDate: Long = calendarProvider.today().dayStart().timeInMillis
        val tomorrowDate = calendarProvider.tomorrow().dayStart().timeInMillis
        // The range is half-open: a shift starting exactly at tomorrow's day start does not count
        // as today.
        return shiftStartDate >= todayDate && shiftStartDate < tomorrowDate
    }

    fun getTimeLeftBeforeShiftStarts(shift: JobShiftData): Duration {
        // The result is negative once the shift has started: start 10000 and now 12500 give -2500
        // ms.
        val duration = shift.startDateTime - calendarProvider.nowTimestamp()
        return Duration(duration, TimeUnit.MILLISECONDS)
    }

    companion object {
        /**
         * getShifts uses this for HIRED and COMPLETED jobs.
         */
        val SHIFT_WORKER_STATUSES = listOf(
            JobShiftStatus.HIRED,
            JobShiftStatus.COMPLETED
        )
    }
}
