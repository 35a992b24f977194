/*
 * Turns a list of workforce shifts into the view state for a job's shifts section: one styled card
 * per shift, an optional detail panel and action for the selected shift, and the position to
 * scroll to. Each shift's phase (completed, ongoing or upcoming) is worked out against the
 * injected clock when needed. The style helpers follow one scheme: a selected card always gets the
 * white variant. Otherwise the look depends on the phase, and the highlight for upcoming shifts
 * goes only to the first upcoming shift, and only when no shift is ongoing.
 */
package com.dorbefen.android.worker.screen.jobdetailsroot.jobdetailswfm.mapper

import arrow.core.Option
import arrow.core.toOption
import com.dorbefen.android.common.formatter.date.DateFormatter
import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.common.formatter.date.WorkerDateFormatter
import com.dorbefen.android.worker.data.job.ShiftDataId
import com.dorbefen.android.worker.data.workforce.WfmShift
import com.dorbefen.android.worker.repository.calendar.mapper.WfmShiftStatus
import com.dorbefen.android.worker.screen.jobdetailsroot.jobdetails.data.view.items.newshifts.ChangeReportedHours
import com.dorbefen.android.worker.screen.jobdetailsroot.jobdetails.data.view.items.newshifts.ShiftsCardItem
import com.dorbefen.android.worker.screen.jobdetailsroot.jobdetails.data.view.items.newshifts.ShiftsInfoItem
import com.dorbefen.android.worker.screen.jobdetailsroot.jobdetails.data.view.items.newshifts.ShiftsMoreItem
import com.dorbefen.android.worker.screen.jobdetailsroot.jobdetails.data.view.items.newshifts.StatusItem
import com.dorbefen.android.worker.screen.jobdetailsroot.jobdetailswfm.delegates.ShiftsSectionItem
import kotlinx.datetime.Clock

/**
 * Holds no mutable state, so repeated calls with the same shifts and the same clock time give the
 * same result. The clock is a parameter so that tests can fix "now".
 */
class WfmShiftItemsMapper(
    private val workerDateFormatter: WorkerDateFormatter,
    private val dateFormatter: DateFormatter,
    private val localizationManager: LocalizationManager,
    private val clock: Clock = Clock.System
) {

    /**
     * The list order is kept: card i and the scroll index both refer to shifts[i]. A null
     * selectedShiftId selects nothing, so no detail panel or action is produced.
     */
    internal fun map(shifts: List<WfmShift>, selectedShiftId: String? = null): ShiftsSectionItem {
        // These are the first matching shifts in list order, not the earliest by time. They are
        // passed to every style helper so all cards agree on which shift is highlighted.
        val ongoingShift = shifts.firstOrNull { it.isOngoing() }
        val upcomingShift = shifts.firstOrNull { it.isUpcoming() }

        val shiftsItems = shifts.map { shift ->
            val startTime = shift.hours.startTime.toEpochMilliseconds()
            val endTime = shift.hours.endTime.toEpochMilliseconds()

            ShiftsCardItem(
                dayText = workerDateFormatter.shortWeekdayFormat(startTime).uppercase(),
                dayTextStyleRes = getDayTextStyleRes(shift, selectedShiftId, ongoingShift, upcomingShift),
                dayTextAlpha = getTextColorAlpha(shift, selectedShiftId),
                dateText = dateFormatter.formatDate(startTime, "d MMM"),
                dateTextStyleRes = getDateTextStyleRes(shift, selectedShiftId, ongoingShift, upcomingShift),
                timeText = workerDateFormatter.timeRangeFormat(startTime, endTime),
                timeTextStyleRes = getTimeTextStyleRes(shift, selectedShiftId, ongoingShift, upcomingShift),
                timeTextAlpha = getTextColorAlpha(shift, selectedShiftId),
                cardBackgroundDrawableRes = getCardBackgroundDrawableRes(shift, selectedShiftId, ongoingShift, upcomingShift),
                correlationId = shift.id,
                shiftStatusIconId = getShiftReportStatusIconId(shift),
                shiftStatusIconTintColorRes = getShiftReportStatusIconTint(shift, selectedShiftId)
            )
        }

        // Scroll to the selected shift, falling back to the ongoing and then the upcoming one
        val shiftToScrollInto = shifts.find { it.id == selectedShiftId } ?: ongoingShift ?: upcomingShift
        // The scroll position falls back to the last index only when that index is positive. For 3
        // past shifts with none selected it is 2. For a single shift (lastIndex 0) or an empty
        // list (lastIndex -1) it is null.
        return ShiftsSectionItem(
            shiftItems = shiftsItems,
            shiftsInfoItem = mapShiftInfo(shifts, selectedShiftId),
            shiftActionItem = mapShiftAction(shifts, selectedShiftId),
            scrollPosition = shiftToScrollInto?.let { shifts.indexOf(it) } ?: verifyScrollPositionOrNull(shifts.lastIndex)
        )
    }

    /**
     * Builds the detail panel only when some shift's id equals selectedShiftId, and is empty
     * otherwise. It works out the ongoing and upcoming shifts the same way map does, so the status
     * label matches the card styling.
     */
    private fun mapShiftInfo(shifts: List<WfmShift>, selectedShiftId: String?): Option<ShiftsInfoItem> {
        val ongoingShift = shifts.firstOrNull { it.isOngoing() }
        val upcomingShift = shifts.firstOrNull { it.isUpcoming() }
        val item = shifts.firstOrNull { it.id == selectedShiftId }?.let { selectedShift ->
            val breakDuration = selectedShift.hours.breakDuration.inWholeMinutes.toInt()

            // The break length is truncated to whole minutes, so a break under one minute counts
            // as 0 and shows the no-break text.
            val breakTimeText = if (breakDuration > 0) {
                localizationManager.getString(
                    R.string.shared_1_breakTime,
                    workerDateFormatter.durationFromMinutesFormat(breakDuration)
                )
            } else {
                localizationManager.getString(R.string.shared_noBreakTime)
            }

            val startTime = selectedShift.hours.startTime.toEpochMilliseconds()
            val endTime = selectedShift.hours.endTime.toEpochMilliseconds()
            // The result reads as the time range and the break text joined by a spaced middle dot,
            // for example "09:00 – 17:00  ·  30 min break", with the exact wording coming from the
            // formatter and strings.
            val timeText = listOf(
                workerDateFormatter.timeRangeFormat(startTime, endTime),
                breakTimeText
            ).joinToString(separator = "  ·  ")

            // Paid length is the span minus the break. For example, 09:00 to 17:00 with a 30
            // minute break is 480 - 30 = 450 minutes, which is then truncated to whole minutes for
            // formatting.
            val duration = selectedShift.hours.endTime - selectedShift.hours.startTime - selectedShift.hours.breakDuration

            ShiftsInfoItem(
                dayText = dateFormatter.formatDate(startTime, "EEEE, d LLLL"),
                timeText = timeText,
                durationText = workerDateFormatter.durationFromMinutesFormat(duration.inWholeMinutes.toInt()),
                statusItem = getStatusItem(
                    selectedShift,
                    ongoingShift,
                    upcomingShift
                ),
                correlationId = selectedShift.id
            )
        }
        return item.toOption()
    }

    /**
     * The change-reported-hours action is offered only for a selected shift that has already ended
     * and has status REPORTED. An APPROVED shift, an unreported shift or a shift that has not
     * ended gets no action.
     */
    private fun mapShiftAction(shifts: List<WfmShift>, selectedShiftId: String?): Option<ShiftsMoreItem> {
        val wfmShift = shifts.firstOrNull { it.id == selectedShiftId } ?: return Option.empty()

        if (wfmShift.isCompleted() && wfmShift.status == WfmShiftStatus.REPORTED) {
            return ShiftsMoreItem(
                textText = localizationManager.getString(R.string.jobDetails_button_changeReportedHours),
                action = ChangeReportedHours(
                    shiftDataId = ShiftDataId(
                        wjId = wfmShift.jobId?.id.orEmpty(),
                        correlationId = wfmShift.id
                    )
                )
            ).let { Option.just(it) }
        }

        return Option.empty()
    }

    /**
     * The checks run in the order ongoing, completed, upcoming. A completed shift is labelled by
     * its reported status, and any status other than REPORTED or APPROVED shows as unreported. If
     * none of the three time checks match, the result is Option.empty.
     */
    private fun getStatusItem(
        shift: WfmShift,
        ongoingShift: WfmShift?,
        upcomingShift: WfmShift?,
    ): Option<StatusItem> {
        val item: StatusItem? = when {
            shift.isOngoing() -> {
                StatusItem(
                    backgroundDrawableRes = R.drawable.bg_job_details_shift_status_ongoing,
                    textStyleRes = R.style.Small_Bold_Red,
                    text = localizationManager.getString(R.string.jobDetails_label_inProgress).uppercase()
                )
            }

            shift.isCompleted() -> {
                when (shift.status) {
                    WfmShiftStatus.REPORTED -> {
                        StatusItem(
                            backgroundDrawableRes = R.drawable.bg_job_details_shift_status_completed_reported,
                            textStyleRes = R.style.Small_Bold_Grey,
                            text = localizationManager.getString(R.string.jobDetails_label_shiftStatusReported).uppercase()
                        )
                    }

                    WfmShiftStatus.APPROVED -> {
                        StatusItem(
                            backgroundDrawableRes = R.drawable.bg_job_details_shift_status_completed_confirmed,
                            textStyleRes = R.style.Small_Bold_DarkestGreen,
                            text = localizationManager.getString(R.string.jobDetails_label_shiftStatusConfirmed).uppercase()
                        )
                    }

                    else -> {
                        StatusItem(
                            backgroundDrawableRes = R.drawable.bg_job_details_shift_status_completed_unreported,
                            textStyleRes = R.style.Small_Bold_DarkOrange,
                            text = localizationManager.getString(R.string.jobDetails_label_shiftStatusUnreported).uppercase()
                        )
                    }
                }
            }

            // Among future shifts only one can be "upcoming": the first upcoming one in the list,
            // and only while nothing is ongoing. Every other future shift is labelled as hired.
            shift.isUpcoming() -> {
                val isUpcomingShift = ongoingShift == null && upcomingShift?.id == shift.id
                val statusText = when {
                    isUpcomingShift -> R.string.jobDetails_label_shiftStatusUpcoming
                    else -> R.string.jobDetails_label_shiftStatusHired
                }
                val statusTextAppearanceRes = when {
                    isUpcomingShift -> R.style.Small_Bold_Primary
                    else -> R.style.Small_Bold_Grey
                }
                val statusBackgroundRes = when {
                    isUpcomingShift -> R.drawable.bg_job_details_shift_status_upcoming
                    else -> R.drawable.bg_job_details_shift_status_hired
                }

                StatusItem(
                    backgroundDrawableRes = statusBackgroundRes,
                    textStyleRes = statusTextAppearanceRes,
                    text = localizationManager.getString(statusText).uppercase()
                )
            }

            else -> null
        }
        return item.toOption()
    }

    /**
     * Card background for one shift. A completed or ongoing shift picks its own drawable, with a
     * selected variant. A future shift gets the upcoming look only when it is the highlighted
     * upcoming shift, and otherwise falls back to the default drawable.
     */
    fun getCardBackgroundDrawableRes(
        shift: WfmShift,
        selectedShiftId: String?,
        ongoingShift: WfmShift?,
        upcomingShift: WfmShift?,
    ): Int {
        return when {
            shift.isCompleted() -> {
                if (shift.isSelectedShift(selectedShiftId)) {
                    R.drawable.bg_card_wfm_shift_selected
                } else {
                    R.drawable.bg_card_wfm_shift_completed
                }
            }

            shift.isOngoing() -> {
                if (shift.isSelectedShift(selectedShiftId)) {
                    R.drawable.bg_card_shift_hired_ongoing_selected
                } else {
                    R.drawable.bg_card_shift_hired_ongoing
                }
            }

            shift.isUpcoming() -> {
                when {
                    // Once any shift is ongoing, no future shift is highlighted, even the first
                    // upcoming one.
                    ongoingShift != null -> defaultCardBackgroundDrawableRes(shift, selectedShiftId)
                    upcomingShift?.id == shift.id -> {
                        if (shift.isSelectedShift(selectedShiftId)) {
                            R.drawable.bg_card_shift_hired_upcoming_selected
                        } else {
                            R.drawable.bg_card_shift_hired_upcoming
                        }
                    }

                    else -> defaultCardBackgroundDrawableRes(shift, selectedShiftId)
                }
            }

            else -> defaultCardBackgroundDrawableRes(shift, selectedShiftId)
        }

    }

    /**
     * The unselected default reuses the completed-card drawable, so a future shift that is not
     * highlighted looks like a past one.
     */
    private fun defaultCardBackgroundDrawableRes(
        shift: WfmShift,
        selectedShiftId: String?,
    ): Int {
        return if (shift.isSelectedShift(selectedShiftId)) {
            R.drawable.bg_card_wfm_shift_selected
        } else {
            R.drawable.bg_card_wfm_shift_completed
        }
    }

    /**
     * Uses the same branching as getCardBackgroundDrawableRes, but returns styles for the weekday
     * label: white when selected, pink for ongoing, purple for the highlighted upcoming shift and
     * grey otherwise.
     */
    fun getDayTextStyleRes(
        shift: WfmShift,
        selectedShiftId: String?,
        ongoingShift: WfmShift?,
        upcomingShift: WfmShift?,
    ): Int {
        return when {
            shift.isCompleted() -> {
                if (shift.isSelectedShift(selectedShiftId)) R.style.Small_Bold_White else R.style.Small_Bold_GrayLighten20
            }

            shift.isOngoing() -> {
                if (shift.isSelectedShift(selectedShiftId)) R.style.Small_Bold_White else R.style.Small_Bold_Pink
            }

            shift.isUpcoming() -> {
                when {
                    ongoingShift != null -> getDefaultDayTextStyleRes(shift, selectedShiftId)
                    upcomingShift?.id == shift.id -> {
                        if (shift.isSelectedShift(selectedShiftId)) R.style.Small_Bold_White else R.style.Small_Bold_Purple
                    }

                    else -> getDefaultDayTextStyleRes(shift, selectedShiftId)
                }
            }

            else -> getDefaultDayTextStyleRes(shift, selectedShiftId)
        }
    }

    private fun getDefaultDayTextStyleRes(
        shift: WfmShift,
        selectedShiftId: String?,
    ): Int {
        return if (shift.isSelectedShift(selectedShiftId)) R.style.Small_Bold_White else R.style.Small_Bold_GrayLighten20
    }

    /**
     * Same branching for the date label, using the Body styles. Ongoing uses red rather than pink,
     * and the highlighted upcoming shift uses purple.
     */
    fun getDateTextStyleRes(
        shift: WfmShift,
        selectedShiftId: String?,
        ongoingShift: WfmShift?,
        upcomingShift: WfmShift?,
    ): Int {
        return when {
            shift.isCompleted() -> {
                if (shift.isSelectedShift(selectedShiftId)) R.style.Body_Bold_White else R.style.Body_Bold_Grey
            }

            shift.isOngoing() -> {
                if (shift.isSelectedShift(selectedShiftId)) R.style.Body_Bold_White else R.style.Body_Bold_Red
            }

            shift.isUpcoming() -> {
                when {
                    ongoingShift != null -> getDefaultDateTextStyleRes(shift, selectedShiftId)
                    upcomingShift?.id == shift.id -> {
                        if (shift.isSelectedShift(selectedShiftId)) R.style.Body_Bold_White else R.style.Body_Bold_Purple
                    }

                    else -> getDefaultDateTextStyleRes(shift, selectedShiftId)
                }
            }

            else -> getDefaultDateTextStyleRes(shift, selectedShiftId)
        }
    }

    private fun getDefaultDateTextStyleRes(
        shift: WfmShift,
        selectedShiftId: String?,
    ): Int {
        return if (shift.isSelectedShift(selectedShiftId)) R.style.Body_Bold_White else R.style.Body_Bold_Grey
    }

    /**
     * Same branching for the time-range label, using the Tiny styles. The colours match those of
     * the weekday label.
     */
    fun getTimeTextStyleRes(
        shift: WfmShift,
        selectedShiftId: String?,
        ongoingShift: WfmShift?,
        upcomingShift: WfmShift?,
    ): Int {
        return when {
            shift.isCompleted() -> {
                if (shift.isSelectedShift(selectedShiftId)) R.style.Tiny_Bold_White else R.style.Tiny_Bold_Grey
            }

            shift.isOngoing() -> {
                if (shift.isSelectedShift(selectedShiftId)) R.style.Tiny_Bold_White else R.style.Tiny_Bold_Pink
            }

            shift.isUpcoming() -> {
                when {
                    ongoingShift != null -> getDefaultTimeTextStyleRes(shift, selectedShiftId)
                    upcomingShift?.id == shift.id -> {
                        if (shift.isSelectedShift(selectedShiftId)) R.style.Tiny_Bold_White else R.style.Tiny_Bold_Purple
                    }

                    else -> getDefaultTimeTextStyleRes(shift, selectedShiftId)
                }
            }

            else -> getDefaultTimeTextStyleRes(shift, selectedShiftId)
        }
    }

    private fun getDefaultTimeTextStyleRes(
        shift: WfmShift,
        selectedShiftId: String?,
    ): Int {
        return if (shift.isSelectedShift(selectedShiftId)) R.style.Tiny_Bold_White else R.style.Tiny_Bold_Grey
    }

    /**
     * The icon depends only on the report status and not on the time. A shift with any status
     * other than REPORTED or APPROVED shows no icon, even if it is still in the future.
     */
    private fun getShiftReportStatusIconId(shift: WfmShift): Int? {
        return when (shift.status) {
            WfmShiftStatus.REPORTED -> R.drawable.ic_check_grey_24dp
            WfmShiftStatus.APPROVED -> R.drawable.ic_dorbefen_double_check_24dp
            else -> null
        }
    }

    /**
     * The tint is applied whether or not an icon is present. It is white on a selected card and
     * silver otherwise.
     */
    private fun getShiftReportStatusIconTint(
        shift: WfmShift,
        selectedShiftId: String?,
    ): Int {
        return when {
            shift.isSelectedShift(selectedShiftId) -> R.color.white_base
            else -> R.color.silver_darken_15
        }
    }

    /**
     * The explicit null check means a null selection never matches any shift.
     */
    private fun WfmShift.isSelectedShift(correlationId: String?): Boolean {
        return correlationId != null && id == correlationId
    }

    /**
     * The end must be strictly past: when now equals endTime the shift is still ongoing, because
     * that range is inclusive.
     */
    private fun WfmShift.isCompleted(): Boolean {
        return (clock.now() - hours.endTime).isPositive()
    }

    /**
     * The start must be strictly in the future: when now equals startTime the shift is already
     * ongoing.
     */
    private fun WfmShift.isUpcoming(): Boolean {
        return (clock.now() - hours.startTime).isNegative()
    }

    /**
     * The range includes both ends. For a shift with start ≤ end this makes the three checks
     * exclusive and together they cover every moment. Each check reads the clock on its own.
     */
    private fun WfmShift.isOngoing(): Boolean {
        return clock.now() in hours.startTime..hours.endTime
    }

    /**
     * Selected cards draw the weekday and time text at 0.8 alpha, and all others at full opacity.
     */
    private fun getTextColorAlpha(
        shift: WfmShift,
        selectedShiftId: String?,
    ): Float {
        return if (shift.isSelectedShift(selectedShiftId)) TEXT_COLOR_ALPHA_80 else TEXT_COLOR_ALPHA
    }

    /**
     * Accepts only strictly positive positions, so index 0 and -1 (an empty list) both become
     * null.
     */
    private fun verifyScrollPositionOrNull(scrollPosition: Int): Int? {
        return when {
            scrollPosition > 0 -> scrollPosition
            else -> null
        }
    }

    /**
     * Alpha values for card text: full opacity by default and 0.8 for the selected card.
     */
    companion object {
        const val TEXT_COLOR_ALPHA = 1.0F
        const val TEXT_COLOR_ALPHA_80 = 0.8F
    }
}
