/*
 * Turns confirm-shifts screen data into a list view model: an optional travel row first, then one
 * row per shift with its date, time range, break, selection, error highlight and status. It also
 * builds dialog texts and the suspended-account message. map drives the flow and calls the private
 * helpers once per shift. A single validation result feeds both the date style and the error flag
 * through the same shift-id lookup. Status text depends on the job status, the shift status, the
 * screen mode and the current time, and each helper reads that time anew from calendarProvider.
 */
package com.dorbefen.android.worker.screen.jobdetailsroot.confirmshiftsroot.confirmshiftsv1

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan

import androidx.core.content.ContextCompat

import com.dorbefen.android.common.data.job.JobStatus
import com.dorbefen.android.common.entity.distance.TravelDetailsData
import com.dorbefen.android.common.extensions.dayEnd
import com.dorbefen.android.common.extensions.dayStart
import com.dorbefen.android.common.extensions.roundTo
import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.common.util.CalendarProvider
import com.dorbefen.android.common.util.Duration
import com.dorbefen.android.common.validation.HoursRestrictionsBusinessValidationError
import com.dorbefen.android.common.validation.OverlappingBusinessValidationError
import com.dorbefen.android.common.validation.ValidationErrorResult
import com.dorbefen.android.common.view.recycler.item.ListItem
import com.dorbefen.android.designsystem.ds.resDrawableId
import com.dorbefen.android.designsystem.ds.resString
import com.dorbefen.android.designsystem.ds.resStringId
import com.dorbefen.android.designsystem.list.delegate.imagetext.BaseImageTextItem
import com.dorbefen.android.designsystem.list.delegate.imagetext.ImageTextItem
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.common.formatter.date.WorkerDateFormatter
import com.dorbefen.android.worker.data.job.JobShiftData
import com.dorbefen.android.worker.data.job.JobShiftStatus
import com.dorbefen.android.worker.screen.jobdetailsroot.confirmshiftsroot.confirmshiftsv1.data.ScreenMode
import com.dorbefen.android.worker.screen.jobdetailsroot.confirmshiftsroot.confirmshiftsv1.data.view.items.ConfirmShiftsShiftItem
import com.dorbefen.android.worker.screen.jobdetailsroot.confirmshiftsroot.confirmshiftsv1.data.view.items.ConfirmShiftsShiftStatus
import com.dorbefen.android.worker.screen.jobdetailsroot.confirmshiftsroot.confirmshiftsv1.domain.ConfirmShiftsV1Data

/**
 * The context is used only to resolve span colors for the travel row; all visible strings come
 * from localizationManager.
 */
internal class ConfirmShiftsV1MapperImpl(
    private val context: Context,
    private val localizationManager: LocalizationManager,
    private val dateFormatter: WorkerDateFormatter,
    private val calendarProvider: CalendarProvider,
) : ConfirmShiftsV1Mapper {

    override fun map(
        data: ConfirmShiftsV1Data,
        errorResult: ValidationErrorResult?,
    ): ConfirmShiftsV1Presenter.ViewModel {
        val items = mutableListOf<ListItem>()
        // The travel row is added only when details are present, differ from the EMPTY constant,
        // and carry both a travel time and a distance; otherwise the list starts directly with the
        // shifts.
        if(data.travelDetails != null && data.travelDetails != TravelDetailsData.EMPTY) {
            val travelTimeSeconds = data.travelDetails?.travelTimeSeconds
            val travelDistanceMeters = data.travelDetails?.travelDistanceMeters
            if(travelTimeSeconds != null && travelDistanceMeters != null) {
                items.add(mapDistanceDetailsItem(travelTimeSeconds, travelDistanceMeters))
            }
        }

        // Shift rows keep the order of data.shifts and follow the travel row if there is one.
        data.shifts.forEach { shift ->
            items.add(
                ConfirmShiftsShiftItem(
                    correlationId = shift.correlationId,
                    startDateText = mapStartDateText(shift),
                    startDateStyleRes = mapStartDateStyleRes(shift, errorResult),
                    startTimeText = mapStartTimeText(shift),
                    status = mapStatus(
                        jobStatus = data.jobStatus,
                        shift = shift,
                        mode = data.mode,
                    ),
                    isChecked = data.selectedShiftIds.contains(shift.correlationId),
                    isErrorVisible = isErrorVisible(shift, errorResult),
                )
            )
        }
        return ConfirmShiftsV1Presenter.ViewModel(
            items = items,
            paddingBottom = if (data.selectedShiftIds.isEmpty()) {
                R.dimen.confirm_shifts_recycler_view_padding_bottom_default
            } else {
                R.dimen.confirm_shifts_recycler_view_padding_bottom
            },
        )
    }

    override fun mapDialog(
        message: String?,
        type: ConfirmShiftsV1Presenter.DialogType,
    ): ConfirmShiftsV1Presenter.DialogViewModel {
        return ConfirmShiftsV1Presenter.DialogViewModel(
            messageText = when (type) {
                // REVIEW ignores the passed message and uses a fixed string; the other types show
                // the message, and a null message becomes an empty string.
                ConfirmShiftsV1Presenter.DialogType.REVIEW -> localizationManager.getString(R.string.instantHireConfirmShifts_text_review)
                else -> message.orEmpty()
            },
            buttonText = when (type) {
                ConfirmShiftsV1Presenter.DialogType.REVIEW -> localizationManager.getString(R.string.shared_review)
                ConfirmShiftsV1Presenter.DialogType.ERROR -> localizationManager.getString(R.string.shared_close)
                ConfirmShiftsV1Presenter.DialogType.WARNING -> localizationManager.getString(R.string.shared_cancel)
            },
            type = type,
        )
    }

    override fun mapSuspendedUserError(): String {
        return localizationManager.getString(R.string.confirmShifts_text_suspendedAccountError)
    }

    private fun mapDistanceDetailsItem(travelTimeSeconds: Long, travelDistanceMeters: Int): ImageTextItem {
        // Integer division drops leftover seconds, e.g. 4,590 s becomes 76 minutes.
        val travelTimeParsed = dateFormatter.durationFromMinutesFormat((travelTimeSeconds / SECONDS_IN_MINUTE).toInt())
        // The plural quantity uses whole kilometres from integer division, while the shown number
        // is meters divided by 1000 as a Double and passed through roundTo(2); for 1,500 m the
        // quantity is 1 and the shown value comes from 1.5.
        val travelLabelParsed = localizationManager.getString(
            R.string.confirmShifts_1_text_travelDistanceAway,
            localizationManager.getQuantityString(
                R.plurals.shared_1_kilometers,
                travelDistanceMeters / METERS_IN_KM,
                (travelDistanceMeters.toDouble() / METERS_IN_KM).roundTo(2),
            ),
        )
        return BaseImageTextItem(
            title = resString(
                if (travelTimeSeconds < TRAVEL_TIME_SECONDS) {
                    "$travelTimeParsed ($travelLabelParsed)"
                } else {
                    // Both strings are built as "time (label)". The orange span covers only the
                    // time. The gray span starts one character after the time, so the space stays
                    // uncolored, and it runs to the end. For a time text of length 10, orange
                    // covers 0 to 10 and gray covers 11 to the end.
                    SpannableString("$travelTimeParsed ($travelLabelParsed)").apply {
                        setSpan(
                            ForegroundColorSpan(ContextCompat.getColor(context, R.color.orange_darken_20)),
                            0,
                            travelTimeParsed.length,
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
                        )
                        setSpan(
                            ForegroundColorSpan(ContextCompat.getColor(context, R.color.gray_darken_45)),
                            travelTimeParsed.length + 1,
                            this.length,
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
                        )
                    }
                },
            ),
            image = resDrawableId(R.drawable.ic_dorbefen_transport_24dp),
            subtitle = resStringId(R.string.confirmShifts_label_beOnTimeNotification),
            actionIcon = resDrawableId(R.drawable.ic_baseline_chevron_right_24),
            itemTag = "Tap_travel_time",
        )
    }

    /**
     * The date turns orange exactly when isErrorVisible is true for this shift, so it always
     * matches the row's error flag.
     */
    private fun mapStartDateStyleRes(shift: JobShiftData, errorResult: ValidationErrorResult?): Int =
        if (isErrorVisible(shift, errorResult)) {
            R.style.Lead_OrangeDarken20
        } else {
            R.style.Lead_GreyDarken45
        }

    private fun isErrorVisible(shift: JobShiftData, errorResult: ValidationErrorResult?) =
        getShiftIds(errorResult).contains(shift.correlationId)

    /**
     * Only overlapping and hours-restriction errors carry shift ids. A null result or any other
     * error type yields an empty list, so no shift is highlighted.
     */
    private fun getShiftIds(errorResult: ValidationErrorResult?): List<String> = errorResult?.let {
        when (it) {
            is OverlappingBusinessValidationError -> it.shiftIds
            is HoursRestrictionsBusinessValidationError -> it.shiftIds
            else -> emptyList()
        }
    } ?: emptyList()

    private fun mapStartDateText(shift: JobShiftData): String {
        // The weekday date is always shown; a today or tomorrow label is appended after a
        // middle-dot separator only when the start time falls in one of those days.
        var result = dateFormatter.weekdayDateFormat(shift.startDateTime)

        // Both ranges are inclusive millisecond spans from dayStart to dayEnd, and today() and
        // tomorrow() are each called twice to build them. A start outside both ranges leaves the
        // date text unchanged.
        val currentTime = LongRange(
            calendarProvider.today().dayStart().timeInMillis,
            calendarProvider.today().dayEnd().timeInMillis,
        )
        val tomorrowTime = LongRange(
            calendarProvider.tomorrow().dayStart().timeInMillis,
            calendarProvider.tomorrow().dayEnd().timeInMillis,
        )
        when (shift.startDateTime) {
            in currentTime -> result = listOfNotNull(
                result,
                localizationManager.getString(R.string.shared_today),
            ).joinToString("  ·  ")

            in tomorrowTime -> result = listOfNotNull(
                result,
                localizationManager.getString(R.string.shared_tomorrow),
            ).joinToString("  ·  ")
        }
        return result
    }

    private fun mapStartTimeText(shift: JobShiftData): String {
        // breakDuration is passed to durationFromMinutesFormat as minutes. Any value above zero
        // adds the formatted break, and zero or less adds the no-break string; both are joined
        // with a comma.
        val time = dateFormatter.timeRangeFormat(shift.startDateTime, shift.endDateTime)
        return if (shift.breakDuration > 0) {
            listOfNotNull(
                time,
                localizationManager.getString(
                    R.string.shared_1_breakTime,
                    dateFormatter.durationFromMinutesFormat(shift.breakDuration),
                ),
            ).joinToString(", ")
        } else {
            listOfNotNull(
                time,
                localizationManager.getString(
                    R.string.shared_noBreakTime,
                ),
            ).joinToString(", ")
        }
    }

    private fun mapStatus(
        jobStatus: JobStatus,
        shift: JobShiftData,
        mode: ScreenMode,
    ): ConfirmShiftsShiftStatus {
        // For a hired job, the shift's own status picks the branch, and shifts that are neither
        // HIRED nor APPLIED show no status. For other jobs, the status depends only on time.
        return if (jobStatus == JobStatus.HIRED) {
            when (shift.status) {
                JobShiftStatus.HIRED -> getHiredShiftStatus(shift)
                JobShiftStatus.APPLIED -> getAppliedShiftStatus(shift, mode)
                else -> ConfirmShiftsShiftStatus.EMPTY
            }
        } else {
            when {
                // In-progress needs a start before now, while the timer needs a start at or after
                // now, so at most one of these two matches. Both use the default mode, so an
                // APPLIED shift here always gets the Applied suffix.
                isShowInProgress(shift) -> getConfirmShiftsShiftStatusWhenInProgress(shift)
                isShowTimer(shift) -> getConfirmShiftsShiftStatusWhenShowTimer(shift)
                else -> ConfirmShiftsShiftStatus.EMPTY
            }
        }
    }

    private fun getAppliedShiftStatus(
        shift: JobShiftData,
        mode: ScreenMode,
    ): ConfirmShiftsShiftStatus {
        // Only this path passes the real screen mode to the timer status, so in Withdraw mode the
        // Applied suffix is dropped. Outside the 12-hour window, Withdraw mode shows no status at
        // all.
        return if (isShowTimer(shift)) {
            getConfirmShiftsShiftStatusWhenShowTimer(shift, mode)
        } else if (mode == ScreenMode.Withdraw) {
            ConfirmShiftsShiftStatus.EMPTY
        } else {
            ConfirmShiftsShiftStatus(
                firstPartText = localizationManager.getString(R.string.shared_shiftStatusApplied),
                firstPartTextStyleResId = R.style.Small_Grey,
                iconResId = R.drawable.ic_dorbefen_applied,
                iconColorResId = R.color.gray_base,
            )
        }
    }

    private fun getHiredShiftStatus(
        shift: JobShiftData,
    ): ConfirmShiftsShiftStatus {
        // The timer is checked before in-progress, and it uses the default mode. A hired shift
        // that is neither starting soon nor running gets the gray hired label.
        return if (isShowTimer(shift)) {
            getConfirmShiftsShiftStatusWhenShowTimer(shift)
        } else if (isShowInProgress(shift)) {
            ConfirmShiftsShiftStatus(
                firstPartText = localizationManager.getString(R.string.jobDetails_label_inProgress),
                secondPartText = "  ·  " + localizationManager.getString(R.string.jobDetails_label_shiftStatusHired),
                firstPartTextStyleResId = R.style.Small_OrangeDarken20,
                secondPartTextStyleResId = R.style.Small_Grey,
                iconResId = R.drawable.ic_declined,
                iconColorResId = R.color.orange_darken_20,
            )
        } else {
            ConfirmShiftsShiftStatus(
                firstPartText = localizationManager.getString(R.string.jobDetails_label_shiftStatusHired),
                firstPartTextStyleResId = R.style.Small_GrayDarken30,
                iconResId = R.drawable.ic_dorbefen_hired,
                iconColorResId = R.color.gray_darken_30,
            )
        }
    }

    private fun isShowTimer(shift: JobShiftData): Boolean {
        // The window runs from now to now + 43,200,000 ms (12 h), with both ends inclusive. For
        // now = 1,000,000 ms, the range is 1,000,000..44,200,000, and a start time anywhere in it
        // shows the countdown.
        val (currentTime, startTime, endTime) = Triple(
            calendarProvider.now().timeInMillis,
            0,
            (START_SOON_HOURS * 60 * 60 * 1000), // 12 hours
        )
        return (currentTime + startTime..currentTime + endTime).contains(shift.startDateTime)
    }

    private fun isShowInProgress(shift: JobShiftData): Boolean {
        val currentTime = calendarProvider.now().timeInMillis
        // Both comparisons are strict, so a shift starting exactly now counts for the timer, not
        // for in-progress, and one ending exactly now counts as neither.
        return (shift.startDateTime < currentTime && shift.endDateTime > currentTime)
    }

    private fun getConfirmShiftsShiftStatusWhenInProgress(
        shift: JobShiftData,
        mode: ScreenMode = ScreenMode.Default,
    ): ConfirmShiftsShiftStatus =
        getConfirmShiftsShiftStatus(
            localizationManager.getString(R.string.jobDetails_label_inProgress), shift, mode
        )

    private fun getConfirmShiftsShiftStatusWhenShowTimer(
        shift: JobShiftData,
        mode: ScreenMode = ScreenMode.Default,
    ): ConfirmShiftsShiftStatus {
        val currentTime = calendarProvider.now().timeInMillis
        // One minute (60,000 ms) is added to the gap before converting it to minutes. A start 90 s
        // away gives a delta of 150,000 ms.
        val delta = shift.startDateTime - currentTime + 60 * 1000
        val startsInLabel = localizationManager.getString(
            R.string.shared_1_startsIn,
            dateFormatter.durationFromMinutesFormat(Duration(delta).toMinutes().toInt()),
        )
        return getConfirmShiftsShiftStatus(startsInLabel, shift, mode)
    }

    /**
     * This shared builder gives every timed status an orange first part and icon, plus a gray
     * suffix. HIRED shifts always get the hired suffix, APPLIED shifts get the Applied suffix only
     * in Default mode, and any other status gets an empty suffix.
     */
    private fun getConfirmShiftsShiftStatus(
        firstPartText: String,
        shift: JobShiftData,
        mode: ScreenMode = ScreenMode.Default,
    ): ConfirmShiftsShiftStatus =
        ConfirmShiftsShiftStatus(
            firstPartText = firstPartText,
            secondPartText = when (shift.status) {
                JobShiftStatus.HIRED -> "  ·  " + localizationManager.getString(R.string.jobDetails_label_shiftStatusHired)
                JobShiftStatus.APPLIED -> if (mode == ScreenMode.Default) {
                    "  ·  " + localizationManager.getString(R.string.shared_shiftStatusApplied)
                } else {
                    ""
                }
                else -> ""
            },
            firstPartTextStyleResId = R.style.Small_OrangeDarken20,
            secondPartTextStyleResId = R.style.Small_Grey,
            iconResId = R.drawable.ic_declined,
            iconColorResId = R.color.orange_darken_20,
        )

    companion object {
        private const val METERS_IN_KM = 1000
        private const val SECONDS_IN_MINUTE = 60
        private const val START_SOON_HOURS = 12
        // This works out to 4,800 seconds, the travel time at which the row switches to colored
        // text.
        private const val TRAVEL_TIME_SECONDS = 80 * SECONDS_IN_MINUTE
    }
}
