/*
 * Holds one job shift's schedule, status, report state and pay, and answers whether the worker may
 * withdraw or change reported hours. Top-level extensions add up salaries across a list of shifts.
 */
package com.dorbefen.android.worker.data.job

import com.dorbefen.android.common.entity.MoneyModel
import com.dorbefen.android.common.entity.allowedactions.WJDateAllowedActions
import com.dorbefen.android.worker.screen.jobdetailsroot.data.JobDataId
import kotlinx.datetime.Clock

data class JobShiftData(
        val jobDataId: JobDataId,
        val correlationId: String,
        val startDateTime: Long,
        val endDateTime: Long,
        val breakDuration: Int,
        val status: JobShiftStatus,
        val reportStatus: WhReportStatus,
        val salary: MoneyModel,
        val isOverlapped: Boolean,
        val isFullyStaffed: Boolean,
        val isApplyAvailable: Boolean,
        val isPassed: Boolean,
        val estimatedDropOutStrikes: Int = 0,
        val isDropOutAllowed: Boolean = false,
        val allowedActions: List<WJDateAllowedActions>
) {

    /**
     * Withdrawal needs status APPLIED and the clock's current epoch milliseconds strictly before
     * startDateTime, so at the exact start instant it is already false.
     */
    fun isWithdrawAvailable(clock: Clock): Boolean =
            status == JobShiftStatus.APPLIED &&
                    clock.now().toEpochMilliseconds() < startDateTime

    fun reportedHoursModifyAllowed(): Boolean {
        val isAllowed = allowedActions.contains(WJDateAllowedActions.MODIFY_WH) || allowedActions.contains(WJDateAllowedActions.MODIFY_WH_END)
        // Both conditions must hold: an allowed action for changing hours (either variant), and a
        // report status of REPORTED or OVERDUE. Any other report status yields false even when the
        // action is allowed.
        return isAllowed && (reportStatus == WhReportStatus.REPORTED || reportStatus == WhReportStatus.OVERDUE)
    }

}

/**
 * reduce throws on an empty list, so a list that may be empty should go through totalSalaryOrNull,
 * which returns null instead.
 */
fun List<JobShiftData>.totalSalary(): MoneyModel = map { it.salary }.reduce { acc, moneyModel -> acc + moneyModel }

fun List<JobShiftData>.totalSalaryOrNull(): MoneyModel? = if (isEmpty()) null else totalSalary()
