/*
 * Maps each FullJobShiftData that has a shift id to one ReportHoursItem. Worked start, end and
 * break values are used, falling back to the planned ones when they are null. The date-time text
 * is built with WorkerDateFormatter and LocalizationManager. Every item starts with an idle submit
 * button.
 */
package com.dorbefen.android.worker.screen.main.dashboard.reporthours.data.view.items

import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.common.formatter.date.WorkerDateFormatter
import com.dorbefen.android.worker.data.job.FullJobShiftData

class ReportHoursMapperImpl(
    private val localizationManager: LocalizationManager,
    private val workerDateFormatter: WorkerDateFormatter
) : ReportHoursMapper {

    companion object {
        private const val SINGLE_ITEM_COUNT = 1
    }

    /**
     * isSingleItem compares the input size, not the output size. For example, with two shifts
     * where one lacks an id, one item is returned but its isSingleItem is false.
     */
    override fun map(shifts: List<FullJobShiftData>): List<ReportHoursItem> {
        // Shifts without a shift id are skipped
        return shifts.mapNotNull { shift -> toShiftViewModel(shift, shifts.size == SINGLE_ITEM_COUNT) }
    }

    private fun toShiftViewModel(
        shift: FullJobShiftData,
        isSingleItem: Boolean
    ) = if (shift.shiftDataId != null) {
        // The time and break fallbacks here match those in mapDateTime, so the displayed text
        // agrees with the values sent on submit.
        ReportHoursItem(
            jobDataId = shift.jobData.jobDataId,
            shiftDataId = shift.shiftDataId,
            shiftStartTime = shift.shiftData.workedStartDate ?: shift.shiftData.plannedStartDate,
            shiftEndTime = shift.shiftData.workedEndDate ?: shift.shiftData.plannedEndDate,
            shiftBreakDuration = shift.shiftData.workedBreakDuration
                ?: shift.shiftData.plannedBreakDuration,
            companyNameText = shift.jobData.companyName,
            companyIconUrl = shift.jobData.companyLogoUrl,
            jobNameText = shift.jobData.waName,
            dateTimeText = mapDateTime(shift),
            submitButtonText = localizationManager.getString(R.string.shared_submit),
            submitButtonTextColorRes = R.color.primary,
            isSubmitButtonLoading = false,
            isSingleItem = isSingleItem
        )
    } else {
        null
    }

    /**
     * Joins three parts in order: short weekday and date of the start, the time range, and the
     * break text.
     */
    private fun mapDateTime(shift: FullJobShiftData): String {
        val timeRange = workerDateFormatter.timeRangeFormat(
            fromTimeStamp = shift.shiftData.workedStartDate ?: shift.shiftData.plannedStartDate,
            toTimeStamp = shift.shiftData.workedEndDate ?: shift.shiftData.plannedEndDate
        )
        val startDay = workerDateFormatter.weekdayDayMonthOnlyShortFormat(
            shift.shiftData.workedStartDate ?: shift.shiftData.plannedStartDate
        )
        val breakDuration = shift.shiftData.workedBreakDuration
            ?: shift.shiftData.plannedBreakDuration
        // A break of 30 gives the break string filled with durationFromMinutesFormat(30). A break
        // of zero or less gives the no-break string.
        val breakDurationDateTime = if (breakDuration > 0) {
            localizationManager.getString(
                R.string.shared_1_breakTime,
                workerDateFormatter.durationFromMinutesFormat(breakDuration)
            )
        } else {
            localizationManager.getString(R.string.shared_noBreakTime)
        }

        return "$startDay, $timeRange, $breakDurationDateTime"
    }
}
