/*
 * Turns the dashboard's domain model into the card's view model. When there is no shift or no
 * shift id, map returns EMPTY. Otherwise it copies job, company and shift fields and derives the
 * date text, the call to action and the starts-soon flag. The current time comes from
 * calendarProvider and the text comes from workerDateFormatter and localizationManager.
 */
package com.dorbefen.android.worker.screen.main.dashboard.relevantshifts

import arrow.core.None
import arrow.core.Option
import arrow.core.Some
import arrow.core.toOption
import com.dorbefen.android.common.entity.allowedactions.WJDateAllowedActions
import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.common.util.CalendarProvider
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.common.formatter.date.WorkerDateFormatter
import com.dorbefen.android.worker.data.job.FullJobShiftData
import com.dorbefen.android.worker.screen.main.dashboard.relevantshifts.data.view.CTA
import com.dorbefen.android.worker.screen.main.dashboard.relevantshifts.data.view.RelevantShiftViewModel
import com.dorbefen.android.worker.screen.main.dashboard.relevantshifts.domain.RelevantShiftsDomainModel
import java.util.concurrent.TimeUnit

class RelevantShiftsMapperImpl(
        private val localizationManager: LocalizationManager,
        private val workerDateFormatter: WorkerDateFormatter,
        private val calendarProvider: CalendarProvider
) : RelevantShiftsMapper {

    override fun map(model: RelevantShiftsDomainModel, isCtaLoading: Boolean): RelevantShiftViewModel {
        val shift = model.shift
        // Every later step reads the shift, and the view model needs a shift id, so either null
        // short-circuits to EMPTY.
        if (shift == null || shift.shiftDataId == null) {
            return RelevantShiftViewModel.EMPTY
        }
        val action = findAction(model)
        val isShowStartSoon: Boolean = mapIsShowStartSoon(shift)
        return RelevantShiftViewModel(
                jobDataId = shift.shiftData.jobDataId,
                shiftDataId = shift.shiftDataId,
                jobNameText = shift.jobData.waName,
                companyNameText = shift.jobData.companyName,
                companyIconUrl = model.company?.iconUrl.orEmpty(),
                jobCoordinates = shift.jobData.jobLocation.toOption(),
                correlationId = shift.shiftData.correlationId,
                dateTimeText = mapDateTime(shift),
                cta = action,
                isShowStartsSoon = isShowStartSoon,
                isShowShowAll = model.shiftsCount > SHOW_ALL_COUNT,
                isCtaLoading = isCtaLoading,
        )
    }

    companion object {

        private const val SHOW_ALL_COUNT = 1
        private const val START_SOON_HOURS = 4
    }

    private fun mapIsShowStartSoon(shift: FullJobShiftData): Boolean {
        val now = calendarProvider.nowTimestamp()
        val startTime = shift.shiftData.plannedStartDate
        // This check uses the planned start, not the worked one. For example, at 10:00 a shift
        // planned for 13:00 that has a location gives 3h < 4h, which is true. A start of 14:00
        // gives exactly 4h, which is false, and any start already past is also false.
        return now < startTime && startTime - now < TimeUnit.HOURS.toMillis(START_SOON_HOURS.toLong()) && shift.jobData.jobLocation != null
    }

    private fun mapDateTime(shift: FullJobShiftData): String {
        // Worked times take precedence over planned ones whenever they are recorded.
        val startDate = shift.shiftData.workedStartDate ?: shift.shiftData.plannedStartDate
        val endDate = shift.shiftData.workedEndDate ?: shift.shiftData.plannedEndDate
        val timesPart = workerDateFormatter.timeRangeFormat(startDate, endDate)
        // The same start as above is used here, so the date shown and the time range always agree.
        val datePart = workerDateFormatter.weekdayDayMonthOnlyShortFormat(shift.shiftData.workedStartDate ?: shift.shiftData.plannedStartDate)
        val breakMinutes = shift.shiftData.workedBreakDuration ?: shift.shiftData.plannedBreakDuration
        // A break of 0 minutes selects the no-break string. A break of 30 minutes instead passes
        // the formatted duration into shared_1_breakTime.
        val breakPart = if (breakMinutes > 0) {
            localizationManager.getString(R.string.shared_1_breakTime, workerDateFormatter.durationFromMinutesFormat(breakMinutes))
        } else {
            localizationManager.getString(R.string.shared_noBreakTime)
        }
        // The result reads as date, times, break, for example "date part, time range, break text".
        return "$datePart, $timesPart, $breakPart"
    }

    private fun findAction(model: RelevantShiftsDomainModel): Option<CTA> {
        val shift = model.shift
        val actions = shift?.shiftData?.allowedActions ?: listOf()
        // Any one of the three company flags enables QR-based check-in or check-out. A missing
        // company counts as all flags off.
        val isAllowQrCodeCheck = model.company?.enableReversedCheckInOut ?: false
                || model.company?.enableDynamicReversedCheckInOut ?: false
                || model.company?.enableQrCodeScanning ?: false

        val isAllowCheckOut = actions.contains(WJDateAllowedActions.CHECK_OUT) && isAllowQrCodeCheck
        val isAllowCheckIn = actions.contains(WJDateAllowedActions.CHECK_IN) && isAllowQrCodeCheck
        val isAllowReportHours = actions.contains(WJDateAllowedActions.SEND_FOR_CONFIRMATION)
        // Check-out is checked before check-in, and both come before reporting hours. For example,
        // if CHECK_IN and SEND_FOR_CONFIRMATION are both allowed, the result is CheckIn when QR is
        // enabled and ReportWorkingHours when it is not.
        return when {
            isAllowCheckOut -> Some(CTA.CheckOut)
            isAllowCheckIn -> Some(CTA.CheckIn)
            isAllowReportHours -> Some(CTA.ReportWorkingHours)
            else -> None
        }
    }
}
