/*
 * Builds the overlay view model from role details: a pluralised count of offered shifts, the
 * summed duration of those shifts, and the formatted total offered salary.
 */
package com.dorbefen.android.worker.screen.wfmworkerroledetailsroot.wfmconfirmshiftsroot.wfmconfirmshifts.overlay

import com.dorbefen.android.common.formatter.currency.CurrencyFormatter
import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.common.formatter.date.WorkerDateFormatter
import com.dorbefen.android.worker.data.workforce.WfWorkerRoleDetailsData

class WfmConfirmShiftsOverlayMapperImpl(
    private val localizationManager: LocalizationManager,
    private val workerDateFormatter: WorkerDateFormatter,
    private val currencyFormatter: CurrencyFormatter
) : WfmConfirmShiftsOverlayMapper {

    override fun map(
        data: WfWorkerRoleDetailsData,
        isAcceptButtonLoading: Boolean
    ): WfmConfirmShiftsOverlayPresenter.ViewModel {
        return WfmConfirmShiftsOverlayPresenter.ViewModel(
            shiftsText = mapShiftsText(data),
            durationText = mapDurationText(data),
            salaryText = mapSalaryText(data),
            isAcceptButtonLoading = isAcceptButtonLoading
        )
    }

    private fun mapShiftsText(data: WfWorkerRoleDetailsData): String {
        // The count is passed twice, once to pick the plural form and once to fill the
        // placeholder; for example three shifts pick the form for three and insert 3.
        return localizationManager.getQuantityString(
            R.plurals.shared_1_shiftsCount,
            data.offeredShifts.size,
            data.offeredShifts.size
        )
    }

    private fun mapDurationText(data: WfWorkerRoleDetailsData): String {
        // Durations are summed in whole minutes as a Long; for example shifts of 90 and 150
        // minutes give 240, and an empty list gives 0, which is then narrowed to Int for the
        // formatter.
        val totalDuration = data.offeredShifts.sumOf { it.duration.inWholeMinutes }
        return localizationManager.getString(
            R.string.reportShifts_1_label_shiftDurationInTotal,
            workerDateFormatter.durationFromMinutesFormat(totalDuration.toInt())
        )
    }

    private fun mapSalaryText(data: WfWorkerRoleDetailsData): String {
        // The salary comes from the data's own total rather than being summed from the shifts.
        return currencyFormatter.formatAmount(data.totalOfferedSalary)
    }
}
