/*
 * Builds the confirm-shifts list from worker role details: one header row for the role and
 * company, then one row per offered shift with its date, time, break, wage, venue and countdown
 * texts. All "today", "tomorrow", "in progress" and "starts in" texts compare shift times against
 * `Clock.System` in the app-configured time zone, so they are only current as of the last `map`
 * call. It also gives the presenter two localized message strings.
 */
package com.dorbefen.android.worker.screen.wfmworkerroledetailsroot.wfmconfirmshiftsroot.wfmconfirmshifts

import android.net.Uri
import com.dorbefen.android.common.config.env.AppConfig
import com.dorbefen.android.common.extensions.dayEnd
import com.dorbefen.android.common.extensions.dayStart
import com.dorbefen.android.common.extensions.today
import com.dorbefen.android.common.extensions.tomorrow
import com.dorbefen.android.common.formatter.address.AddressFormatter
import com.dorbefen.android.common.formatter.currency.CurrencyFormatter
import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.common.view.recycler.item.ListItem
import com.dorbefen.android.designsystem.ds.resDimensionId
import com.dorbefen.android.designsystem.ds.resDrawableId
import com.dorbefen.android.designsystem.ds.resImage
import com.dorbefen.android.designsystem.ds.resString
import com.dorbefen.android.designsystem.list.delegate.imagetext.BaseImageTextItem
import com.dorbefen.android.designsystem.list.delegate.imagetext.ImageTextItem
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.common.formatter.date.WorkerDateFormatter
import com.dorbefen.android.worker.data.workforce.WfWorkerRoleDetailsData
import com.dorbefen.android.worker.data.workforce.WfmShift
import com.dorbefen.android.worker.screen.wfmworkerroledetailsroot.wfmconfirmshiftsroot.data.view.items.WfmConfirmShiftsShiftItem
import com.dorbefen.android.worker.screen.wfmworkerroledetailsroot.wfmconfirmshiftsroot.data.view.items.WfmConfirmShiftsShiftStatus
import kotlin.time.DurationUnit
import kotlinx.datetime.Clock
import kotlinx.datetime.TimeZone

/**
 * `appConfig` is used only to pick the time zone, so day boundaries follow the configured zone and
 * not the device zone.
 */
class WfmConfirmShiftsMapperImpl(
    private val localizationManager: LocalizationManager,
    private val dateFormatter: WorkerDateFormatter,
    private val addressFormatter: AddressFormatter,
    private val currencyFormatter: CurrencyFormatter,
    appConfig: AppConfig
) : WfmConfirmShiftsMapper {

    companion object {
        /**
         * Length of the window ahead of now in which a shift that has not started shows a "starts
         * in" countdown.
         */
        private const val START_SOON_HOURS = 12
    }

    private val clock: Clock = Clock.System
    private val timeZone: TimeZone = TimeZone.of(appConfig.timeZone.id)

    override fun mapRefreshMessage(): String =
        localizationManager.getString(R.string.jobRoleShiftList_text_reviewShiftsOffer)

    override fun mapDeclineMessage(): String =
        localizationManager.getString(R.string.jobRoleShiftList_text_jobOfferDeclined)

    /**
     * Rows keep the order of `offeredShifts` after the single header row. With no offered shifts
     * the list holds just the header, and the default bottom padding is used.
     */
    override fun map(data: WfWorkerRoleDetailsData): WfmConfirmShiftsPresenter.ViewModel {
        val items = mutableListOf<ListItem>().apply {
            add(mapCompanyItem(data))

            data.offeredShifts.forEach { shift ->
                add(
                    WfmConfirmShiftsShiftItem(
                        shiftId = shift.id,
                        startDateText = mapStartDateText(shift),
                        startTimeText = mapStartTimeWageText(shift),
                        status = mapStatus(shift)
                    )
                )
            }
        }

        return WfmConfirmShiftsPresenter.ViewModel(
            items = items,
            paddingBottom = if (data.offeredShifts.isNotEmpty()) {
                R.dimen.confirm_shifts_recycler_view_padding_bottom
            } else {
                R.dimen.confirm_shifts_recycler_view_padding_bottom_default
            }
        )
    }

    private fun mapCompanyItem(data: WfWorkerRoleDetailsData): ImageTextItem {
        // The logo URL is parsed as given; the image is loaded from that `Uri` by the
        // design-system image item.
        return BaseImageTextItem(
            title = data.role.name.resString(),
            image = Uri.parse(data.company.logoUrl).resImage(),
            imageSize = R.dimen.ds_icon_regular_size.resDimensionId(),
            subtitle = data.company.name.resString(),
            actionIcon = R.drawable.ic_baseline_chevron_right_24.resDrawableId()
        )
    }

    /**
     * Adds a today or tomorrow label to the weekday date when the start falls in that calendar
     * day. For example, a shift starting tomorrow at 09:00 in the app zone becomes "<weekday date>
     * ·  <tomorrow label>", while one three days out keeps the bare date.
     */
    private fun mapStartDateText(shift: WfmShift): String {
        var dateText = dateFormatter.weekdayDateFormat(shift.hours.startTime.toEpochMilliseconds())
        // Both ranges include their end points, measured in epoch milliseconds from `dayStart` to
        // `dayEnd` in the app time zone. The today range is checked first.
        val todayRange = clock.today().dayStart(timeZone).toEpochMilliseconds()..clock.today().dayEnd(timeZone).toEpochMilliseconds()
        val tomorrowRange = clock.tomorrow().dayStart(timeZone).toEpochMilliseconds()..clock.tomorrow().dayEnd(timeZone).toEpochMilliseconds()
        val shiftStart = shift.hours.startTime.toEpochMilliseconds()
        dateText = when {
            shiftStart in todayRange -> listOfNotNull(
                dateText,
                localizationManager.getString(R.string.shared_today)
            ).joinToString("  ·  ")
            shiftStart in tomorrowRange -> listOfNotNull(
                dateText,
                localizationManager.getString(R.string.shared_tomorrow)
            ).joinToString("  ·  ")
            else -> dateText
        }
        return dateText
    }

    /**
     * Builds "<time range>, <break or no break>" and then appends "  ·  <wage>" only when the
     * formatted wage is not empty. An example is "09:00–17:00, <30 min break>  ·  <amount>".
     */
    private fun mapStartTimeWageText(shift: WfmShift): String {
        var timeWageText =
            dateFormatter.timeRangeFormat(
                fromTimeStamp = shift.hours.startTime.toEpochMilliseconds(),
                toTimeStamp = shift.hours.endTime.toEpochMilliseconds()
            )

        // Converting to whole minutes turns a break shorter than one minute into 0. That case is
        // shown with the no-break label.
        val breakDuration = shift.hours.breakDuration.toInt(DurationUnit.MINUTES)
        timeWageText = if (breakDuration > 0) {
            listOfNotNull(
                timeWageText,
                localizationManager.getString(
                    R.string.shared_1_breakTime,
                    dateFormatter.durationFromMinutesFormat(breakDuration)
                )
            ).joinToString(", ")
        } else {
            listOfNotNull(
                timeWageText,
                localizationManager.getString(R.string.shared_noBreakTime)
            ).joinToString(", ")
        }

        val wage = currencyFormatter.formatAmount(shift.wage)
        timeWageText = if (wage.isNotEmpty()) {
            listOf(
                timeWageText,
                wage
            ).joinToString("  ·  ")
        } else {
            timeWageText
        }

        return timeWageText
    }

    private fun mapStatus(shift: WfmShift): WfmConfirmShiftsShiftStatus =
        mapOfferedShiftStatus(shift)

    /**
     * The first part is the venue's short address. It falls back to the remote label when the
     * venue is null or its short address is empty.
     */
    private fun mapOfferedShiftStatus(shift: WfmShift): WfmConfirmShiftsShiftStatus {
        var statusText = shift.venue?.let { addressFormatter.shortAddress(it) }
            ?.takeIf { it.isNotEmpty() }
            ?: localizationManager.getString(R.string.shared_venueRemote)
        val timerText = when {
            // The in-progress check comes before the countdown check, so a running shift never
            // shows "starts in".
            shift.isOngoing(clock.now()) ->
                localizationManager.getString(R.string.jobDetails_label_inProgress)
            isShowTimer(shift) ->
                localizationManager.getString(
                    R.string.shared_1_startsIn,
                    dateFormatter.durationFromMinutesFormat(
                        duration = com.dorbefen.android.common.util.Duration(
                            valueInMillis =
                                shift.hours.startTime.toEpochMilliseconds() - clock.now().toEpochMilliseconds() + 60_000L
                        ).toMinutes().toInt()
                    )
                )
            else -> ""
        }

        // The separator is appended only when timer text follows, so rows without a timer do not
        // end in a trailing dot.
        statusText = if (timerText.isNotEmpty()) {
            "$statusText  ·  "
        } else {
            statusText
        }

        return WfmConfirmShiftsShiftStatus(
            firstPartText = statusText,
            secondPartText = timerText,
            iconResId = R.drawable.ic_dorbefen_location,
            iconColorResId = R.color.gray_base
        )
    }

    /**
     * True when the start lies in [now, now + 43,200,000 ms], with both ends included (12 ×
     * 3,600,000). A shift that has already started falls before now and returns false.
     */
    private fun isShowTimer(shift: WfmShift): Boolean {
        val currentTime = clock.now().toEpochMilliseconds()
        val hoursInterval = currentTime..(currentTime + (START_SOON_HOURS * 3600000))
        return shift.hours.startTime.toEpochMilliseconds() in hoursInterval
    }
}
