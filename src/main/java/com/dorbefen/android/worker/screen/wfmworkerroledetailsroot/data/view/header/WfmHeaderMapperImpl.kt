/*
 * Builds the header row for a role-details screen: the role name as title, the company name as
 * extra info, and one optional main button. For a hired worker the button is chosen from the hired
 * shifts by a fallback chain: a report-hours shift first, then an ongoing shift, then an upcoming
 * one. Anyone else gets a fixed review-shifts button that triggers the Apply action. Button text
 * comes from LocalizationManager and is upper-cased, and the countdown text is formatted by
 * WorkerDateFormatter.
 */
package com.dorbefen.android.worker.screen.wfmworkerroledetailsroot.data.view.header

import arrow.core.None
import arrow.core.some
import arrow.core.toOption
import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.common.util.Duration
import com.dorbefen.android.common.view.recycler.item.ListItem
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.common.formatter.date.WorkerDateFormatter
import com.dorbefen.android.worker.data.workforce.WfWorkerRoleDetailsData
import com.dorbefen.android.worker.data.workforce.WfmShift
import com.dorbefen.android.worker.data.workforce.id.Id
import com.dorbefen.android.worker.data.workforce.id.ShiftIdData
import com.dorbefen.android.worker.screen.jobdetailsroot.jobdetails.data.view.items.header.ButtonClick
import com.dorbefen.android.worker.screen.jobdetailsroot.jobdetails.domain.JobDetailsButtonAction
import com.dorbefen.android.worker.screen.jobdetailsroot.jobdetailswfm.delegates.ButtonItem
import com.dorbefen.android.worker.screen.jobdetailsroot.jobdetailswfm.delegates.WfmHeaderItem
import kotlinx.datetime.Clock
import java.util.concurrent.TimeUnit

internal class WfmHeaderMapperImpl(
    private val localizationManager: LocalizationManager,
    private val workerDateFormatter: WorkerDateFormatter
): WfmHeaderMapper {

    /**
     * Time source for the ongoing, upcoming and countdown checks. Each now() call reads the system
     * clock afresh, so the instant can differ between checks within one map call.
     */
    private val clock: Clock = Clock.System

    override fun map(data: WfWorkerRoleDetailsData): ListItem {
        // The elvis chain stops at the first lookup that finds a shift. If none of the three finds
        // one, the button is None and the header shows no button.
        val buttonItem = if (data.isHired) {
            // An ongoing shift gets the same report-hours button as a report-hours shift. Only an
            // upcoming shift gets the passive countdown button.
            getNearestToReportHoursShift(data.hiredShifts)
                ?.let { shift -> mapReportHoursButton(data, shift).some() }
                ?: getNearestOngoingShift(data.hiredShifts)?.let { shift -> mapReportHoursButton(data, shift).some() }
                ?: getNearestUpcomingShift(data.hiredShifts)?.let { shift -> mapUpcomingButton(shift).some() }
                ?: None
        } else {
            // When the worker is not hired, the button always offers Apply, whatever shifts exist.
            ButtonItem(
                promptText = localizationManager.getString(R.string.jobRoleDetails_button_reviewShifts).uppercase(),
                promptStyleRes = R.style.Body_Bold_Red,
                buttonDrawable = R.drawable.ic_dorbefen_help_menu_reference_letter,
                buttonColorRes = R.color.pink_darkest,
                action = ButtonClick(JobDetailsButtonAction.Apply).toOption()
            ).some()
        }
        return WfmHeaderItem(
            title = data.role.name,
            subtitle = "",
            additionalInfo = data.company.name,
            mainButton = buttonItem
        )
    }


    /**
     * All three finders take the first match in list order, so "nearest" only holds if hiredShifts
     * is ordered by time.
     */
    private fun getNearestToReportHoursShift(shifts: List<WfmShift>): WfmShift? =
        shifts.firstOrNull { shift -> shift.isReportHoursShift() }

    private fun getNearestOngoingShift(shifts: List<WfmShift>): WfmShift? =
        shifts.firstOrNull { shift -> shift.isOngoing(clock.now()) }

    private fun getNearestUpcomingShift(shifts: List<WfmShift>): WfmShift? =
        shifts.firstOrNull { shift -> shift.isUpcoming(clock.now()) }

    /**
     * Milliseconds from now until the shift's start time. For example, a shift starting 90 minutes
     * ahead gives 5,400,000 ms.
     */
    private fun getTimeLeftBeforeShiftStarts(shift: WfmShift): Duration =
        Duration(
            value = shift.hours.startTime.toEpochMilliseconds() - clock.now().toEpochMilliseconds(),
            unit = TimeUnit.MILLISECONDS
        )

    /**
     * The action carries both the role id and the shift id, so it identifies the exact shift
     * within its role.
     */
    private fun mapReportHoursButton(roleDetails: WfWorkerRoleDetailsData, shift: WfmShift): ButtonItem =
        ButtonItem(
            promptText = localizationManager
                .getString(R.string.reportHours_button_reportHours)
                .uppercase(),
            promptStyleRes = R.style.Body_Bold_Red,
            buttonDrawable = R.drawable.ic_dorbefen_clock_32dp,
            buttonColorRes = R.color.pink_darkest,
            action = ButtonClick(
                JobDetailsButtonAction.ReportHours(ShiftIdData.Role(Id.Role(roleDetails.role.id), Id.Shift(shift.id)))
            ).toOption()
        )

    /**
     * Countdown button with a gray style and action None: it shows the time until the next shift
     * but triggers nothing when tapped.
     */
    private fun mapUpcomingButton(shift: WfmShift): ButtonItem =
        getTimeLeftBeforeShiftStarts(shift).let { timeLeftBeforeShiftStarts ->
            ButtonItem(
                promptText = localizationManager.getString(
                    R.string.jobDetails_1_label_untilNextShift,
                    workerDateFormatter.durationFromMinutesShortFormat(timeLeftBeforeShiftStarts.toMinutesInt())
                ).uppercase(),
                promptStyleRes = R.style.Body_GrayLighten20,
                buttonDrawable = R.drawable.ic_dorbefen_clock_32dp,
                buttonColorRes = R.color.gray_60,
                action = None
            )
        }
}
