/*
 * Builds the display item for one shift of a worker role. The shift is found by id in either the
 * hired or the offered list, depending on whether the role is hired. Its date, time with break,
 * location and wage are then formatted through the injected formatters and localization. The
 * result is None only when no shift matches the id. The status label comes from the shift status,
 * the payroll status and the current system time, and every label is uppercased. Offered roles
 * always get the offered label.
 */
package com.dorbefen.android.worker.screen.wfmworkerroledetailsroot.data.view.shifts.info

import arrow.core.Option
import arrow.core.toOption
import com.dorbefen.android.common.formatter.address.AddressFormatter
import com.dorbefen.android.common.formatter.currency.CurrencyFormatter
import com.dorbefen.android.common.formatter.date.DateFormatter
import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.common.type.PayrollStatus
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.common.formatter.date.WorkerDateFormatter
import com.dorbefen.android.worker.data.workforce.WfWorkerRoleDetailsData
import com.dorbefen.android.worker.data.workforce.WfmShift
import com.dorbefen.android.worker.data.workforce.id.Id
import com.dorbefen.android.worker.data.workforce.id.ShiftIdData
import com.dorbefen.android.worker.repository.calendar.mapper.WfmShiftStatus
import com.dorbefen.android.worker.screen.wfmworkerroledetailsroot.data.view.shifts.StatusItem
import com.dorbefen.android.worker.screen.wfmworkerroledetailsroot.data.view.shifts.WfmShiftInfoItem
import kotlinx.datetime.Clock

/**
 * Holds no state of its own beyond the injected formatters. Each map call re-reads the role data
 * and the clock, so the same input can yield different status labels over time.
 */
class WfmShiftInfoMapperImpl(
    private val localizationManager: LocalizationManager,
    private val dateFormatter: DateFormatter,
    private val workerDateFormatter: WorkerDateFormatter,
    private val currencyFormatter: CurrencyFormatter,
    private val addressFormatter: AddressFormatter
) : WfmShiftInfoMapper {

    /**
     * The system wall clock. The ongoing, upcoming and past checks in mapStatusText compare shifts
     * against it.
     */
    private val clock: Clock = Clock.System

    /**
     * When a shift is found, statusItem is always present, because mapStatusText returns a string
     * on every branch once the lookup succeeds. That string may be empty.
     */
    override fun map(data: WfWorkerRoleDetailsData, shiftId: String): Option<WfmShiftInfoItem> {
        return getShift(data, shiftId)
            ?.let { shift ->
                WfmShiftInfoItem(
                    shiftIdData = ShiftIdData.Role(
                        roleId = Id.Role(data.role.id),
                        shiftId = Id.Shift(shift.id)
                    ),
                    dateText = dateFormatter.formatDate(
                        timeStamp = shift.hours.startTime.toEpochMilliseconds(),
                        format = "EEEE, d LLLL"
                    ),
                    timeText = shift.mapTimeText(),
                    locationText = shift.mapLocationText(),
                    wageText = shift.mapWageText(),
                    statusItem = mapStatusItem(data, shiftId),
                    isModifyHoursButtonVisible = shift.isModifyReportedHoursShift()
                )
            }
            .toOption()
    }

    /**
     * The isHired flag chooses which single list is searched, so an offered-shift id never matches
     * on a hired role, and the reverse. On duplicate ids the first match wins, and the result is
     * null when the id is absent.
     */
    private fun getShift(data: WfWorkerRoleDetailsData, shiftId: String): WfmShift? {
        return if (data.isHired) {
            data.hiredShifts.find { it.id == shiftId }
        } else {
            data.offeredShifts.find { it.id == shiftId }
        }
    }

    private fun WfmShift.mapTimeText(): String {
        val startTime = hours.startTime.toEpochMilliseconds()
        val endTime = hours.endTime.toEpochMilliseconds()
        // inWholeMinutes truncates, so a 59-second break becomes 0 and takes the no-break branch.
        val breakDurationMinutes = hours.breakDuration.inWholeMinutes.toInt()

        val breakTimeText = if (breakDurationMinutes > 0) {
            localizationManager.getString(
                stringResId = R.string.shared_1_breakTime,
                workerDateFormatter.durationFromMinutesFormat(breakDurationMinutes)
            )
        } else {
            localizationManager.getString(R.string.shared_noBreakTime)
        }

        // Example: a shift with a 30-minute break yields the formatted start–end range, then ", ",
        // then the localized break text filled with the formatted duration of 30 minutes.
        return listOf(
            workerDateFormatter.timeRangeFormat(fromTimeStamp = startTime, toTimeStamp = endTime),
            breakTimeText
        ).joinToString(separator = ", ")
    }

    private fun WfmShift.mapLocationText(): String {
        // Falls back to the remote label both when venue is null and when the short address
        // formats to an empty string.
        return venue?.let { addressFormatter.shortAddress(address = it) }
            ?.ifEmpty { localizationManager.getString(R.string.shared_venueRemote) }
            ?: localizationManager.getString(R.string.shared_venueRemote)
    }

    private fun WfmShift.mapWageText(): String {
        // A missing wage gives an empty string, not a placeholder.
        return wage?.let { moneyModel ->
            currencyFormatter.formatAmount(money = moneyModel)
        } ?: ""
    }

    /**
     * Every status shares the same background and text style, and only the text varies. The result
     * is None only when the shift lookup fails.
     */
    private fun mapStatusItem(data: WfWorkerRoleDetailsData, shiftId: String): Option<StatusItem> {
        return mapStatusText(data, shiftId)?.let { statusText ->
            StatusItem(
                backgroundDrawableRes = R.drawable.bg_job_details_shift_status_completed_reported,
                textStyleRes = R.style.Small_Bold_Grey,
                text = statusText
            )
        }.toOption()
    }

    private fun mapStatusText(data: WfWorkerRoleDetailsData, shiftId: String): String? {
        return getShift(data, shiftId)?.let { shift ->
            if (data.isHired) {
                // Labels are uppercased after localization, so the casing of the resource strings
                // themselves is never shown.
                when (shift.status) {
                    WfmShiftStatus.APPROVED -> {
                        localizationManager.getString(R.string.absenceList_label_statusApproved)
                            .uppercase()
                    }
                    WfmShiftStatus.BO_PROCESSING -> {
                        // Any other payroll status, or a missing payroll, yields an empty label,
                        // which still produces a StatusItem.
                        when (shift.payroll?.status) {
                            PayrollStatus.STARTED -> {
                                localizationManager.getString(R.string.jobDetails_label_shiftStatusPaymentPending).uppercase()
                            }
                            PayrollStatus.PAID -> {
                                localizationManager.getString(R.string.jobDetails_label_shiftStatusPaid).uppercase()
                            }
                            else -> {
                                ""
                            }
                        }
                    }
                    WfmShiftStatus.REPORTED -> {
                        localizationManager.getString(R.string.jobDetails_label_shiftStatusReported)
                            .uppercase()
                    }
                    else -> {
                        // Statuses without their own branch fall back to time-based labels:
                        // ongoing is checked first, then upcoming, otherwise hired.
                        if (shift.isOngoing(now = clock.now())) {
                            localizationManager.getString(R.string.jobDetails_label_inProgress)
                                .uppercase()
                        } else if (shift.isUpcoming(now = clock.now())) {
                            // Only the first upcoming shift after a past or ongoing one is labelled as upcoming
                            data.hiredShifts.getOrNull(data.hiredShifts.indexOf(shift) - 1)
                                ?.takeIf { !it.isPast(now = clock.now()) && !it.isOngoing(now = clock.now()) }
                                ?.let {
                                    // If the previous shift in hiredShifts is neither past nor
                                    // ongoing, this shift gets the hired label. For the first
                                    // shift in the list, getOrNull(-1) returns null, so it gets
                                    // the upcoming label.
                                    localizationManager.getString(R.string.jobDetails_label_shiftStatusHired)
                                        .uppercase()
                                }
                                ?: localizationManager.getString(R.string.jobDetails_label_shiftStatusUpcoming)
                                    .uppercase()
                        } else {
                            // Used when the shift is neither ongoing nor upcoming at the current
                            // clock time.
                            localizationManager.getString(R.string.jobDetails_label_shiftStatusHired)
                                .uppercase()
                        }
                    }
                }
            } else {
                // For offered roles, the shift status and the clock are ignored entirely.
                localizationManager.getString(R.string.jobRoleDetails_text_offeredLabel)
                    .uppercase()
            }
        }
    }
}
