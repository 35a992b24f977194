/*
 * Models one worker's scheduled shift and derives values from it: worked time from its start, end
 * and break, pay from the optional wage, and where a given instant falls relative to the shift.
 * The time checks build on each other: isPast negates isOngoingOrUpcoming, which combines
 * isOngoing and isUpcoming, so each instant falls in exactly one state. Action checks only look
 * for entries in allowedActions.
 */
package com.dorbefen.android.worker.data.workforce

import com.dorbefen.android.common.entity.AddressModel
import com.dorbefen.android.common.entity.MoneyModel
import com.dorbefen.android.worker.data.workforce.id.Id
import com.dorbefen.android.worker.repository.calendar.mapper.WfmShiftAllowedAction
import com.dorbefen.android.worker.repository.calendar.mapper.WfmShiftStatus
import kotlinx.datetime.Instant
import java.math.BigDecimal
import java.math.RoundingMode
import kotlin.time.Duration

data class WfmShift(
    val id: String,
    val roleId: Id.Role,
    val workerId: Id.Worker,
    val companyId: Id.Company,
    val hours: Hours,
    val jobId: Id.Job?,
    val status: WfmShiftStatus?,
    val wage: MoneyModel? = null,
    val venue: AddressModel? = null,
    val allowedActions: List<WfmShiftAllowedAction> = emptyList(),
    val payroll: Payroll? = null,
) {
    // Worked time: shift length minus the break.
    val duration: Duration
        get() = hours.endTime.minus(hours.startTime).minus(hours.breakDuration)

    // Hourly wage applied to the worked minutes; EMPTY when no wage is set.
    val salary: MoneyModel
        get() = wage?.let {
            // Whole minutes drop any leftover seconds. For an 8h shift with a 30min break and a
            // 20.00 wage: 450 × 20.00 = 9000.00, divided by 60 gives 150.00, keeping the wage's
            // two-decimal scale.
            val minutes = duration.inWholeMinutes
            val hourlyRate = BigDecimal.valueOf(minutes)
                .multiply(it.amount)
                .divide(MINUTES_IN_HOUR, RoundingMode.HALF_EVEN)
            MoneyModel(hourlyRate, it.currency)
        } ?: MoneyModel.EMPTY

    fun isPast(now: Instant): Boolean = !isOngoingOrUpcoming(now)

    fun isOngoingOrUpcoming(now: Instant): Boolean = isOngoing(now) || isUpcoming(now)

    /**
     * Both ends are inclusive, so at exactly the end instant the shift is still ongoing, not past.
     */
    fun isOngoing(now: Instant): Boolean {
        val start = hours.startTime.toEpochMilliseconds()
        val end = hours.endTime.toEpochMilliseconds()
        val time = now.toEpochMilliseconds()
        return start <= time && time <= end
    }

    fun isUpcoming(now: Instant): Boolean = now.toEpochMilliseconds() < hours.startTime.toEpochMilliseconds()

    fun isReportHoursShift(): Boolean {
        return allowedActions.contains(WfmShiftAllowedAction.REPORT_HOURS)
    }

    fun isModifyReportedHoursShift(): Boolean {
        return allowedActions.contains(WfmShiftAllowedAction.MODIFY_REPORTED_HOURS)
    }

    companion object {
        private val MINUTES_IN_HOUR = BigDecimal.valueOf(60)
    }
}
