/*
 * Builds the select-shifts view model from presenter data. It produces one `ShiftItem` per shift
 * in input order, checked when its id is in `selectedShiftIds`, and shows the button when any
 * shift is selected. `mapTime` joins the time range with the break text. `mapStatus` chooses
 * between a "starts in" warning and the venue address, using `isStartSoon` and the injected
 * `clock` so tests can fix the current time.
 */
package com.dorbefen.android.worker.screen.wfmworkerroledetailsroot.wfmconfirmshiftsroot.wfmcancelshifts.selectshifts

import com.dorbefen.android.common.formatter.address.AddressFormatter
import com.dorbefen.android.common.formatter.date.DateFormatter
import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.data.workforce.WfmShift
import com.dorbefen.android.worker.screen.wfmworkerroledetailsroot.wfmconfirmshiftsroot.wfmcancelshifts.selectshifts.view.items.ShiftItem
import com.dorbefen.android.worker.screen.wfmworkerroledetailsroot.wfmconfirmshiftsroot.wfmcancelshifts.selectshifts.view.items.ShiftStatus

import kotlin.time.DurationUnit
import kotlin.time.toDuration

import kotlinx.datetime.Clock

class ShiftMapper(
    private val dateFormatter: DateFormatter,
    private val localizationManager: LocalizationManager,
    private val addressFormatter: AddressFormatter,
    private val clock: Clock = Clock.System
) {
    fun map(data: SelectShiftsPresenter.Data): SelectShiftsPresenter.ViewModel =
        SelectShiftsPresenter.ViewModel(
            items = data.shifts.map {
                ShiftItem(
                    shiftId = it.id,
                    startDateText = dateFormatter.formatSmart(it.hours.startTime),
                    startTimeText = mapTime(it),
                    status = mapStatus(it),
                    isChecked = data.selectedShiftIds.contains(it.id),
                )
            },
            isButtonVisible = data.selectedShiftIds.isNotEmpty(),
        )

    private fun mapTime(shift: WfmShift): String {
        val shiftRange = dateFormatter.timeRange(
            from = shift.hours.startTime,
            to = shift.hours.endTime
        )
        // Breaks shorter than one whole minute count as no break: 30 seconds gives
        // `inWholeMinutes` 0 and falls to the no-break string.
        val shiftBreak = if (shift.hours.breakDuration.inWholeMinutes > 0) {
            dateFormatter.formatShort(shift.hours.breakDuration)
        } else {
            localizationManager.getString(R.string.shared_noBreakTime)
        }
        // The result reads "<time range>, <break text>".
        return listOf(
            shiftRange,
            shiftBreak
        ).joinToString(", ")
    }

    private fun mapStatus(shift: WfmShift): ShiftStatus {
        // A null venue and a venue whose short address is empty both fall back to the remote-venue
        // string.
        val address = when (val venue = shift.venue) {
            null -> localizationManager.getString(R.string.shared_venueRemote)
            else -> addressFormatter.shortAddress(venue).takeIf { it.isNotEmpty() }
                ?: localizationManager.getString(R.string.shared_venueRemote)
        }
        // `startIn` stays empty unless the shift starts within the next 12 hours, and its
        // emptiness drives every later choice below.
        val startIn = when (isStartSoon(shift)) {
            true -> localizationManager.getString(
                R.string.shared_1_startsIn,
                dateFormatter.format(shift.hours.startTime - clock.now())
            )
            else -> ""
        }
        // A shift starting in 3 hours shows "starts in …" in orange with the warning icon,
        // followed by "  ·  address". A shift two days out shows only the address, in gray, with
        // the location icon.
        val statusMessage = startIn.ifEmpty { address }
        val statusAdditionalMessage = if (startIn.isNotEmpty()) "  ·  $address" else ""
        val statusStyle = if (startIn.isNotEmpty()) START_SOON_STYLE else DEFAULT_STYLE
        val statusIcon = if (startIn.isNotEmpty()) R.drawable.ic_outline_error_outline_20 else R.drawable.ic_dorbefen_location
        val statusIconTint = if (startIn.isNotEmpty()) R.color.orange_base else R.color.gray_base

        return ShiftStatus(
            firstPartText = statusMessage,
            secondPartText = statusAdditionalMessage,
            firstPartTextStyleResId = statusStyle,
            secondPartTextStyleResId = R.style.Small_GrayDarken15,
            iconResId = statusIcon,
            iconColorResId = statusIconTint,
        )
    }

    private fun isStartSoon(shift: WfmShift): Boolean {
        val now = clock.now()
        // The range is inclusive at both ends, so a start exactly now or exactly 12 hours ahead
        // counts, while a shift that already started does not.
        return shift.hours.startTime in now..(now + START_SOON_DURATION)
    }

    companion object {
        /**
         * `DEFAULT_STYLE` is the same style as the second part's text.
         */
        private val DEFAULT_STYLE = R.style.Small_GrayDarken15
        private val START_SOON_STYLE = R.style.Small_OrangeDarken20
        private val START_SOON_DURATION = 12.toDuration(DurationUnit.HOURS)
    }
}
