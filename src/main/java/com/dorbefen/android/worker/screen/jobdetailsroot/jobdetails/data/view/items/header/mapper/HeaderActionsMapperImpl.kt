/*
 * Builds the three header buttons of the job details screen (left, right and main) from a
 * JobDetailsDomainModel. Each button's icon, uppercased localized label, colors, clickability and
 * JobDetailsButtonAction are chosen by the job's JobStatus. For hired jobs, getRelevantShifts
 * first narrows the shift list. A set of firstOrNull helpers then scans it, checking each shift's
 * allowed actions, report status and start/end times against calendarProvider's current timestamp.
 * The main button tries these helpers in a fixed priority order, so list order decides which shift
 * wins. Time labels are millisecond Durations formatted by WorkerDateFormatter, and the mapper
 * keeps no state beyond its three injected collaborators.
 */
package com.dorbefen.android.worker.screen.jobdetailsroot.jobdetails.data.view.items.header.mapper

import arrow.core.Option
import arrow.core.Some
import arrow.core.some

import com.dorbefen.android.common.data.job.JobStatus
import com.dorbefen.android.common.entity.allowedactions.WJDateAllowedActions
import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.common.util.CalendarProvider
import com.dorbefen.android.common.util.Duration
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.common.formatter.date.WorkerDateFormatter
import com.dorbefen.android.worker.data.job.JobShiftData
import com.dorbefen.android.worker.data.job.JobShiftStatus
import com.dorbefen.android.worker.data.job.ShiftDataId
import com.dorbefen.android.worker.data.job.WhReportStatus
import com.dorbefen.android.worker.data.workforce.id.Id
import com.dorbefen.android.worker.data.workforce.id.ShiftIdData
import com.dorbefen.android.worker.screen.jobdetailsroot.jobdetails.data.view.items.header.JobDetailsActionItem
import com.dorbefen.android.worker.screen.jobdetailsroot.jobdetails.domain.JobDetailsButtonAction
import com.dorbefen.android.worker.screen.jobdetailsroot.jobdetails.domain.JobDetailsDomainModel

import java.util.Locale
import java.util.concurrent.TimeUnit

import kotlin.math.max

/**
 * The constructor values are only read. localizationManager supplies label strings, dateFormatter
 * turns minute counts into short text, and calendarProvider gives the current timestamp in
 * milliseconds. That timestamp is compared with shift times and the accept date; every helper
 * reads it anew on each call.
 */
class HeaderActionsMapperImpl(
    private val localizationManager: LocalizationManager,
    private val dateFormatter: WorkerDateFormatter,
    private val calendarProvider: CalendarProvider
) : HeaderActionsMapper {

    /**
     * Every branch wraps its item with some(), so the result is never None for the statuses
     * listed. The Option still lets the header hide the button for cases the interface may add.
     */
    override fun getLeftActionItem(data: JobDetailsDomainModel): Option<JobDetailsActionItem> =
        when (data.jobDetailsData.status) {
            // New and matched jobs can be dismissed. isClickable is not passed, so the item's own
            // default applies.
            JobStatus.NEW, JobStatus.MATCHED -> {
                val actionData = localizationManager.getString(R.string.jobDetails_label_dismiss).uppercase(Locale.ROOT)
                JobDetailsActionItem(
                    buttonDrawable = R.drawable.ic_visibility_off,
                    promptText = actionData,
                    action = Some(JobDetailsButtonAction.Dismiss)
                ).some()
            }
            // Once applied, the worker can withdraw the application. The button uses the close
            // icon and the clickability default.
            JobStatus.APPLIED -> {
                val actionData = localizationManager.getString(R.string.jobDetails_label_withdraw).uppercase(Locale.ROOT)
                JobDetailsActionItem(
                    buttonDrawable = R.drawable.ic_close,
                    promptText = actionData,
                    action = Some(JobDetailsButtonAction.Withdraw)
                ).some()
            }
            JobStatus.HIRED -> {
                // The contact button is clickable only while some relevant shift is ongoing,
                // upcoming or still allows check-in, check-out or a non-overdue hours report. When
                // all shifts are past and settled, the first match returns null and the value
                // becomes false.
                val disableContactButton = getIncompletedOrActionableShift(getRelevantShifts(data)) != null
                val actionData = localizationManager.getString(R.string.jobDetails_label_contactTitle).uppercase(Locale.ROOT)
                JobDetailsActionItem(
                    buttonDrawable = R.drawable.ic_phone,
                    promptText = actionData,
                    isClickable = disableContactButton,
                    action = Some(JobDetailsButtonAction.Contact)
                ).some()
            }
            // Declined jobs keep showing the dismiss label and icon, but the button is forced to
            // be non-clickable.
            JobStatus.DECLINED -> {
                val actionData = localizationManager.getString(R.string.jobDetails_label_dismiss).uppercase(Locale.ROOT)
                JobDetailsActionItem(
                    buttonDrawable = R.drawable.ic_visibility_off,
                    promptText = actionData,
                    isClickable = false,
                    action = Some(JobDetailsButtonAction.Dismiss)
                ).some()
            }
            // Canceled and completed jobs show a disabled contact button.
            JobStatus.CANCELED, JobStatus.COMPLETED -> {
                val actionData = localizationManager.getString(R.string.jobDetails_label_contactTitle).uppercase(Locale.ROOT)
                JobDetailsActionItem(
                    buttonDrawable = R.drawable.ic_phone,
                    promptText = actionData,
                    isClickable = false,
                    action = Some(JobDetailsButtonAction.Contact)
                ).some()
            }
        }

    /**
     * The right button always offers directions to data.jobDetailsData.jobLocation, and every
     * branch wraps its item with some(). Only the clickability varies by status.
     */
    override fun getRightActionItem(data: JobDetailsDomainModel): Option<JobDetailsActionItem> =
        when (data.jobDetailsData.status) {
            // isClickable is not passed here, so open, matched and applied jobs get the item's
            // default.
            JobStatus.NEW, JobStatus.MATCHED, JobStatus.APPLIED -> {
                val actionData = localizationManager.getString(R.string.jobDetails_label_headerDirections).uppercase(Locale.ROOT)
                JobDetailsActionItem(
                    buttonDrawable = R.drawable.ic_location_on_grey_24dp,
                    promptText = actionData,
                    action = Some(JobDetailsButtonAction.Directions(data.jobDetailsData.jobLocation))
                ).some()
            }
            JobStatus.HIRED -> {
                // This is the same test as the left button uses for hired jobs, so both header
                // buttons are enabled or disabled together.
                val incompletedOrActionableShift = getIncompletedOrActionableShift(getRelevantShifts(data))
                val disableContactButton = incompletedOrActionableShift != null
                val actionData = localizationManager.getString(R.string.jobDetails_label_headerDirections).uppercase(Locale.ROOT)
                JobDetailsActionItem(
                    buttonDrawable = R.drawable.ic_location_on_grey_24dp,
                    promptText = actionData,
                    isClickable = disableContactButton,
                    action = Some(
                        JobDetailsButtonAction.Directions(data.jobDetailsData.jobLocation)
                    )
                ).some()
            }
            JobStatus.DECLINED -> {
                val actionData = localizationManager.getString(R.string.jobDetails_label_headerDirections).uppercase(Locale.ROOT)
                JobDetailsActionItem(
                    buttonDrawable = R.drawable.ic_location_on_grey_24dp,
                    promptText = actionData,
                    isClickable = false,
                    action = Some(
                        JobDetailsButtonAction.Directions(data.jobDetailsData.jobLocation)
                    )
                ).some()
            }
            JobStatus.CANCELED, JobStatus.COMPLETED -> {
                val actionData = localizationManager.getString(R.string.jobDetails_label_headerDirections).uppercase(Locale.ROOT)
                JobDetailsActionItem(
                    buttonDrawable = R.drawable.ic_location_on_grey_24dp,
                    promptText = actionData,
                    isClickable = false,
                    action = Some(
                        JobDetailsButtonAction.Directions(data.jobDetailsData.jobLocation)
                    )
                ).some()
            }
        }

    /**
     * Unlike the side buttons, the main button is always returned. isMainActionLoading is only
     * forwarded for the apply case, where a request may be in flight.
     */
    override fun getMainActionItem(data: JobDetailsDomainModel, isMainActionLoading: Boolean): JobDetailsActionItem =
        when (data.jobDetailsData.status) {
            // Declined jobs are grouped with new and matched ones here, so a declined job still
            // shows an active apply button.
            JobStatus.NEW, JobStatus.DECLINED, JobStatus.MATCHED -> {
                // Both branches show the same apply label. Only the action differs: Take when
                // instant hire is allowed, Apply otherwise.
                if (data.jobDetailsData.instantHireAllowed) {
                    val mainActionTextData = localizationManager.getString(R.string.jobDetails_button_apply).uppercase(Locale.ROOT)
                    JobDetailsActionItem(
                        buttonDrawable = R.drawable.ic_dorbefen_help_menu_reference_letter,
                        promptText = mainActionTextData,
                        buttonColorRes = R.color.primary,
                        promptStyleRes = R.style.Body_Bold_Primary,
                        isLoading = isMainActionLoading,
                        action = Some(JobDetailsButtonAction.Take)
                    )

                } else {
                    val mainActionTextData = localizationManager.getString(R.string.jobDetails_button_apply).uppercase(Locale.ROOT)
                    JobDetailsActionItem(
                        buttonDrawable = R.drawable.ic_dorbefen_help_menu_reference_letter,
                        promptText = mainActionTextData,
                        buttonColorRes = R.color.primary,
                        promptStyleRes = R.style.Body_Bold_Primary,
                        isLoading = isMainActionLoading,
                        action = Some(JobDetailsButtonAction.Apply)
                    )
                }
            }
            JobStatus.APPLIED -> {
                // The elapsed time is clamped at zero, so an acceptDate later than the device
                // clock shows zero minutes, not a negative value.
                val timePassedAfterApplied = getTimePassedAfterApplied(data)
                val actionData = localizationManager.getString(
                    R.string.jobDetails_1_label_appliedAgo,
                    dateFormatter.durationFromMinutesShortFormat(timePassedAfterApplied.toMinutesInt())
                ).uppercase(Locale.ROOT)
                // No action is set, so this grey item is informational only.
                JobDetailsActionItem(
                    buttonDrawable = R.drawable.ic_dorbefen_help_menu_reference_letter,
                    promptText = actionData,
                    buttonColorRes = R.color.gray_lighten_20,
                    promptStyleRes = R.style.Body_Bold_GrayDarken45,
                )
            }
            // A canceled job shows the declined header text with the declined icon. promptMaxWidth
            // of Int.MAX_VALUE lets the longer text use the full width.
            JobStatus.CANCELED -> {
                val actionData = localizationManager.getString(R.string.jobDetails_text_headerDeclined).uppercase(Locale.ROOT)
                JobDetailsActionItem(
                    buttonDrawable = R.drawable.ic_dorbefen_declined_24dp,
                    promptText = actionData,
                    buttonColorRes = R.color.gray_lighten_20,
                    promptStyleRes = R.style.Body_Bold_GrayDarken45,
                    promptMaxWidth = Int.MAX_VALUE.some()
                )
            }
            JobStatus.COMPLETED -> {
                val actionData = localizationManager.getString(R.string.jobDetails_text_headerDone).uppercase(Locale.ROOT)
                JobDetailsActionItem(
                    buttonDrawable = R.drawable.ic_dorbefen_double_check_24dp,
                    promptText = actionData,
                    buttonColorRes = R.color.gray_lighten_20,
                    promptStyleRes = R.style.Body_Bold_GrayDarken45,
                    promptMaxWidth = Int.MAX_VALUE.some()
                )
            }
            // Priority for hired jobs runs as follows: a shift allowing both check-in and
            // check-out, then check-in, then check-out, then hours report, then ongoing time left,
            // then time until the next shift, and finally pending approval. Each step runs only
            // when all earlier ones found nothing.
            JobStatus.HIRED -> {
                val relevantShifts = getRelevantShifts(data)
                // A shift that allows both CHECK_IN and CHECK_OUT gets the check-out label and the
                // CheckOut action, so check-out takes precedence for it.
                val nearestToCheckInOutShift = getNearestToCheckInOutShift(relevantShifts)
                if (nearestToCheckInOutShift != null) {
                    // The shift is identified by its job's wjId and its correlationId. A null wjId
                    // is replaced by the empty-string fallback written here.
                    val shiftDataId = ShiftDataId(
                        nearestToCheckInOutShift.jobDataId.wjId ?: "",
                        nearestToCheckInOutShift.correlationId
                    )
                    val actionData = localizationManager.getString(R.string.dashboardRelevantShifts_label_checkOutCta)
                        .uppercase(Locale.ROOT)
                    JobDetailsActionItem(
                        buttonDrawable = R.drawable.ic_access_time_grey_16dp,
                        promptText = actionData,
                        buttonColorRes = R.color.primary,
                        promptStyleRes = R.style.Body_Bold_Primary,
                        action = Some(JobDetailsButtonAction.CheckOut(shiftDataId))
                    )
                } else {
                    // Reaching this point means no shift allows both actions, so a match here
                    // allows check-in without check-out.
                    val nearestToCheckInShift = getNearestToCheckInShift(relevantShifts)
                    if (nearestToCheckInShift != null) {
                        val shiftDataId = ShiftDataId(
                            nearestToCheckInShift.jobDataId.wjId ?: "",
                            nearestToCheckInShift.correlationId
                        )
                        val actionData = localizationManager.getString(R.string.dashboardRelevantShifts_label_checkInCta)
                            .uppercase(Locale.ROOT)
                        JobDetailsActionItem(
                            buttonDrawable = R.drawable.ic_access_time_grey_16dp,
                            promptText = actionData,
                            buttonColorRes = R.color.primary,
                            promptStyleRes = R.style.Body_Bold_Primary,
                            action = Some(JobDetailsButtonAction.CheckIn(shiftDataId))
                        )
                    } else {
                        // Reaching this point means no relevant shift allows CHECK_IN at all, so
                        // any match here allows check-out only.
                        val nearestToCheckOutShift = getNearestToCheckOutShift(relevantShifts)
                        if (nearestToCheckOutShift != null) {
                            val shiftDataId = ShiftDataId(
                                nearestToCheckOutShift.jobDataId.wjId ?: "",
                                nearestToCheckOutShift.correlationId
                            )
                            val actionData =
                                localizationManager.getString(R.string.dashboardRelevantShifts_label_checkOutCta)
                                    .uppercase(Locale.ROOT)
                            JobDetailsActionItem(
                                buttonDrawable = R.drawable.ic_access_time_grey_16dp,
                                promptText = actionData,
                                buttonColorRes = R.color.primary,
                                promptStyleRes = R.style.Body_Bold_Primary,
                                action = Some(JobDetailsButtonAction.CheckOut(shiftDataId))
                            )
                        } else {
                            // The shift may send hours for confirmation unless its report is
                            // overdue.
                            val nearestToReportHoursShift = getNearestToReportHoursShift(relevantShifts)
                            if (nearestToReportHoursShift != null) {
                                // The ReportHours action takes a ShiftIdData.WorkAssignment built
                                // from Id wrappers, not the ShiftDataId used by check-in and
                                // check-out. The same two values feed it.
                                val shiftIdData = ShiftIdData.WorkAssignment(
                                    Id.Job(nearestToReportHoursShift.jobDataId.wjId ?: ""),
                                    Id.Shift(nearestToReportHoursShift.correlationId)
                                )
                                val actionData = localizationManager.getString(R.string.reportHours_button_reportHours)
                                    .uppercase(Locale.ROOT)
                                JobDetailsActionItem(
                                    buttonDrawable = R.drawable.ic_access_time_grey_16dp,
                                    promptText = actionData,
                                    buttonColorRes = R.color.primary,
                                    promptStyleRes = R.style.Body_Bold_Primary,
                                    promptMaxWidth = Int.MAX_VALUE.some(),
                                    action = Some(JobDetailsButtonAction.ReportHours(shiftIdData))
                                )
                            } else {
                                // Ongoing means start is at or before now and end is at or after
                                // now, and no check or report action was found above.
                                val nearestOngoingShift = getNearestOngoingShift(relevantShifts)
                                if (nearestOngoingShift != null) {
                                    val timeLeftBeforeShiftEnds = getTimeLeftBeforeShiftEnds(nearestOngoingShift)
                                    // Two lines are built, the duration and then the remaining
                                    // label, and the whole string is uppercased below. For
                                    // example, a shift ending 90 minutes from now gives the
                                    // formatter 90 minutes, followed by a line break and the
                                    // remaining text.
                                    val actionData = dateFormatter.durationFromMinutesShortFormat(timeLeftBeforeShiftEnds.toMinutesInt()) +
                                            "\n" +
                                            localizationManager.getString(R.string.jobDetails_label_headerRemaining)
                                    JobDetailsActionItem(
                                        buttonDrawable = R.drawable.ic_access_time_grey_16dp,
                                        promptText = actionData.uppercase(Locale.ROOT),
                                        buttonColorRes = R.color.primary,
                                        promptStyleRes = R.style.Body_Bold_Primary
                                    )
                                } else {
                                    // Upcoming means the shift starts strictly after now. The time
                                    // left is taken only for that shift, so its start lies ahead
                                    // of the clock reading used to pick it.
                                    val nearestUpcomingShift = getNearestUpcomingShift(relevantShifts)
                                    val actionItem = if (nearestUpcomingShift != null) {
                                        val timeLeftBeforeShiftStarts = getTimeLeftBeforeShiftStarts(nearestUpcomingShift)
                                        val actionData = localizationManager.getString(
                                            R.string.jobDetails_1_label_untilNextShift,
                                            dateFormatter.durationFromMinutesShortFormat(timeLeftBeforeShiftStarts.toMinutesInt())
                                        ).uppercase(Locale.ROOT)
                                        JobDetailsActionItem(
                                            buttonDrawable = R.drawable.ic_access_time_grey_16dp,
                                            promptText = actionData,
                                            buttonColorRes = R.color.gray_lighten_20,
                                            promptStyleRes = R.style.Body_Bold_GrayDarken45,
                                        )
                                    } else null

                                    // When no shift is ongoing, upcoming or actionable, all
                                    // relevant shifts lie in the past. The header then falls back
                                    // to the pending approval text.
                                    if (actionItem != null) {
                                        actionItem
                                    } else {
                                        // This fallback also covers an empty relevant shift list,
                                        // for example a hired job whose shifts are neither HIRED
                                        // nor COMPLETED.
                                        val actionData = localizationManager.getString(R.string.jobDetails_text_headerPendingApproval)
                                            .uppercase(Locale.ROOT)
                                        JobDetailsActionItem(
                                            buttonDrawable = R.drawable.ic_check_grey_24dp,
                                            promptText = actionData,
                                            buttonColorRes = R.color.gray_lighten_20,
                                            promptStyleRes = R.style.Body_Bold_GrayDarken45,
                                            promptMaxWidth = Int.MAX_VALUE.some()
                                        )
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

    /**
     * The shift statuses kept depend on the job status. Open jobs keep the shifts that can still
     * be applied to, applied jobs keep applied shifts, and so on. The filter preserves the order
     * of data.jobDetailsData.shifts, and every firstOrNull helper depends on that order.
     */
    private fun getRelevantShifts(data: JobDetailsDomainModel): List<JobShiftData> =
        data.jobDetailsData.shifts.let { shifts ->
            when (data.jobDetailsData.status) {
                JobStatus.MATCHED, JobStatus.NEW, JobStatus.DECLINED -> {
                    shifts.filter { it.isApplyAvailable }
                }
                JobStatus.APPLIED -> {
                    shifts.filter { it.status == JobShiftStatus.APPLIED }
                }
                JobStatus.HIRED -> {
                    // Hired jobs keep completed shifts as well, so shifts already done can still
                    // surface an hours report or check-out action.
                    shifts.filter { it.status == JobShiftStatus.HIRED || it.status == JobShiftStatus.COMPLETED }
                }
                JobStatus.CANCELED -> {
                    shifts.filter { it.status == JobShiftStatus.DECLINED || it.status == JobShiftStatus.CANCELED }
                }
                JobStatus.COMPLETED -> {
                    shifts.filter { it.status == JobShiftStatus.COMPLETED }
                }
            }
        }

    // First shift that is still running, upcoming or waits for a check-in, check-out or hours report
    private fun getIncompletedOrActionableShift(shifts: List<JobShiftData>): JobShiftData? =
        shifts.firstOrNull {
            // In Kotlin && binds tighter than ||. The overdue check therefore applies only to
            // SEND_FOR_CONFIRMATION; CHECK_OUT and CHECK_IN qualify regardless of report status.
            isOngoingShift(it) || isUpcomingShift(it) ||
                    it.allowedActions.contains(WJDateAllowedActions.SEND_FOR_CONFIRMATION) && it.reportStatus != WhReportStatus.OVERDUE ||
                    it.allowedActions.contains(WJDateAllowedActions.CHECK_OUT) ||
                    it.allowedActions.contains(WJDateAllowedActions.CHECK_IN)
        }

    /**
     * The result is elapsed time since acceptDate in milliseconds, never negative. With now at
     * 1,000,000 and acceptDate at 700,000, it is 300,000 ms, five minutes. With acceptDate at
     * 1,200,000, max gives 0.
     */
    private fun getTimePassedAfterApplied(data: JobDetailsDomainModel) =
        Duration(
            max(calendarProvider.nowTimestamp() - data.jobDetailsData.acceptDate, 0),
            TimeUnit.MILLISECONDS
        )

    /**
     * The result is not clamped and would be negative for a shift that has already started. It is
     * only called for the shift getNearestUpcomingShift returned.
     */
    private fun getTimeLeftBeforeShiftStarts(shift: JobShiftData) =
        Duration(shift.startDateTime - calendarProvider.nowTimestamp(), TimeUnit.MILLISECONDS)

    /**
     * The result is end minus now. It is not clamped and is only called for a shift that
     * isOngoingShift accepted, whose end is at or after now.
     */
    private fun getTimeLeftBeforeShiftEnds(shift: JobShiftData) =
        Duration(shift.endDateTime - calendarProvider.nowTimestamp(), TimeUnit.MILLISECONDS)

    /**
     * Both bounds are inclusive. With start 1,000 and end 2,000, a now of 1,000 or 2,000 counts as
     * ongoing, while 999 does not.
     */
    private fun isOngoingShift(shift: JobShiftData): Boolean =
        shift.run {
            // now is read once, so both bounds are checked against the same instant.
            val now = calendarProvider.nowTimestamp()
            startDateTime <= now && now <= endDateTime
        }

    /**
     * The test is strict, so a shift starting exactly now is ongoing, not upcoming. The two checks
     * never both hold for the same reading.
     */
    private fun isUpcomingShift(shift: JobShiftData): Boolean =
        shift.run { calendarProvider.nowTimestamp() < startDateTime }

    /**
     * Both actions must be present on the same shift, and the first such shift in list order is
     * returned.
     */
    private fun getNearestToCheckInOutShift(shifts: List<JobShiftData>): JobShiftData? =
        shifts.firstOrNull { it.allowedActions.contains(WJDateAllowedActions.CHECK_IN) &&
                it.allowedActions.contains(WJDateAllowedActions.CHECK_OUT) }

    /**
     * This also matches shifts that allow CHECK_IN. In the main flow it runs only after the
     * check-in search found none, so it then picks a check-out-only shift.
     */
    private fun getNearestToCheckOutShift(shifts: List<JobShiftData>): JobShiftData? =
        shifts.firstOrNull { it.allowedActions.contains(WJDateAllowedActions.CHECK_OUT) }

    /**
     * In the main flow this runs after the both-actions search came back empty, so the shift found
     * lacks CHECK_OUT.
     */
    private fun getNearestToCheckInShift(shifts: List<JobShiftData>): JobShiftData? =
        shifts.firstOrNull { it.allowedActions.contains(WJDateAllowedActions.CHECK_IN) }

    /**
     * The condition mirrors the report-hours part of getIncompletedOrActionableShift. Overdue
     * reports do not produce the ReportHours button.
     */
    private fun getNearestToReportHoursShift(shifts: List<JobShiftData>): JobShiftData? =
        shifts.firstOrNull { it.allowedActions.contains(WJDateAllowedActions.SEND_FOR_CONFIRMATION) && it.reportStatus != WhReportStatus.OVERDUE }

    /**
     * The first shift in filtered order whose time range contains now is returned, not necessarily
     * the one ending soonest.
     */
    private fun getNearestOngoingShift(shifts: List<JobShiftData>): JobShiftData? =
        shifts.firstOrNull { isOngoingShift(it) }

    /**
     * The first later-starting shift in list order is returned. It is the soonest one only if the
     * shifts are ordered by start time.
     */
    private fun getNearestUpcomingShift(shifts: List<JobShiftData>): JobShiftData? =
        shifts.firstOrNull { isUpcomingShift(it) }
}
