/*
 * Builds the overlay's view model from ConfirmShiftsV1Data, choosing the content by screen mode
 * and, in the default mode, by job status. Take screens and non-hired default screens show a
 * selected-of-total shift count, a salary total and the net working time. Hired default screens
 * show a strike or suspension penalty instead, and withdraw screens set only the button text. All
 * text comes from the localization manager and the date and currency formatters.
 */
package com.dorbefen.android.worker.screen.jobdetailsroot.confirmshiftsroot.confirmshiftsv1.overlay

import com.dorbefen.android.common.data.job.JobStatus
import com.dorbefen.android.common.entity.MoneyModel
import com.dorbefen.android.common.entity.isNullOrEmpty
import com.dorbefen.android.common.formatter.currency.CurrencyFormatter
import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.common.util.Duration
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.common.formatter.date.WorkerDateFormatter
import com.dorbefen.android.worker.data.job.JobStrikeData
import com.dorbefen.android.worker.data.job.totalSalaryOrNull
import com.dorbefen.android.worker.screen.jobdetailsroot.confirmshiftsroot.confirmshiftsv1.data.ScreenMode
import com.dorbefen.android.worker.screen.jobdetailsroot.confirmshiftsroot.confirmshiftsv1.domain.ConfirmShiftsV1Data
import java.math.BigDecimal

class ConfirmShiftsV1OverlayMapperImpl(
    private val localizationManager: LocalizationManager,
    private val dateFormatter: WorkerDateFormatter,
    private val currencyFormatter: CurrencyFormatter
) : ConfirmShiftsV1OverlayMapper {

    override fun map(data: ConfirmShiftsV1Data): ConfirmShiftsV1OverlayPresenter.ViewModel {
        return when (data.mode) {
            ScreenMode.Default -> defaultViewModel(data)
            ScreenMode.Withdraw -> withdrawViewModel()
            is ScreenMode.Take -> takeViewModel(data)
        }
    }

    /**
     * Unlike the default mode, this always marks the salary as shown and derives whether the
     * button is enabled from the error shift ids.
     */
    private fun takeViewModel(data: ConfirmShiftsV1Data): ConfirmShiftsV1OverlayPresenter.ViewModel {
        val salaryShiftsText = getSalaryShiftsText(data)
        val amountText = getSalaryAmountText(data)
        val durationText = getSalaryDurationText(data)
        val salaryVisible = true
        val takeText = localizationManager.getString(R.string.instantHireTakeShifts_text_getHired)
        val actionText = takeText
        val isActionButtonEnabled = isButtonEnabled(data)

        return ConfirmShiftsV1OverlayPresenter.ViewModel(
            salaryShiftsText = salaryShiftsText,
            salaryDurationText = durationText,
            salaryAmountText = amountText,
            isSalaryShown = salaryVisible,
            buttonText = actionText,
            isButtonEnabled = isActionButtonEnabled
        )
    }

    /**
     * Only the action text is set; every other field keeps the view model's default.
     */
    private fun withdrawViewModel(): ConfirmShiftsV1OverlayPresenter.ViewModel {
        return ConfirmShiftsV1OverlayPresenter.ViewModel(
            buttonText = localizationManager.getString(R.string.shared_withdraw)
        )
    }

    private fun defaultViewModel(
        data: ConfirmShiftsV1Data
    ): ConfirmShiftsV1OverlayPresenter.ViewModel {
        return when (data.jobStatus) {
            // Hired jobs show the penalty section, which is visible only when getPenaltyText
            // returns non-empty text; the subtitle always carries the appeal-later string.
            JobStatus.HIRED -> {
                val penaltyText = getPenaltyText(data)
                val penaltyButtonText = localizationManager.getString(R.string.cancellationReason_text_appealLater)
                val penaltyButtonVisible = penaltyText.isNotEmpty()
                val actionText = localizationManager.getString(R.string.shared_continue)
                ConfirmShiftsV1OverlayPresenter.ViewModel(
                    penaltyText = penaltyText,
                    penaltySubtitleText = penaltyButtonText,
                    isPenaltyShown = penaltyButtonVisible,
                    buttonText = actionText
                )
            }
            else -> {
                // Other statuses leave isSalaryShown and isButtonEnabled at the view model's
                // defaults.
                val title = getSalaryShiftsText(data)
                val salaryAmount = getSalaryAmountText(data)
                val shiftDuration = getSalaryDurationText(data)
                val actionText = localizationManager.getString(R.string.confirmShifts_button_sendApplication)
                ConfirmShiftsV1OverlayPresenter.ViewModel(
                    salaryShiftsText = title,
                    salaryDurationText = shiftDuration,
                    salaryAmountText = salaryAmount,
                    buttonText = actionText
                )
            }
        }
    }

    /**
     * Counts selected ids, not matched shifts, so an id with no shift in data.shifts still counts.
     * With 2 ids and 5 shifts, the string receives 2 and 5.
     */
    private fun getSalaryShiftsText(data: ConfirmShiftsV1Data): String {
        val selectedShiftsCount = data.selectedShiftIds.size
        val shiftsCount = data.shifts.size
        return localizationManager.getString(
            R.string.confirmShifts_2_label_toolbarSelectedShiftsCount,
            selectedShiftsCount,
            shiftsCount
        )
    }

    /**
     * Blank when the total is missing, empty, zero or negative, which leaves salaryAmountText
     * empty instead of showing a non-positive amount.
     */
    private fun getSalaryAmountText(data: ConfirmShiftsV1Data): String {
        val amount = calculateSelectedShiftSalary(data)
        return if (amount.isNullOrEmpty() || amount?.amount?.compareTo(BigDecimal.ZERO)!! <= 0) {
            ""
        } else currencyFormatter.formatAmount(amount)
    }

    private fun getSalaryDurationText(data: ConfirmShiftsV1Data): String {
        // Only shifts whose correlationId is selected are summed, each as its length minus its
        // break. A 09:00–17:00 shift is 28,800,000 ms; minus a 30-minute break of 1,800,000 ms it
        // gives 27,000,000 ms, or 450 minutes, and two such shifts give 900. No selected shifts
        // fold to 0.
        val shifts = data.shifts.filter { shift -> data.selectedShiftIds.contains(shift.correlationId) }
        // break duration is given in minutes, shift times in milliseconds
        val duration = shifts.map { it.endDateTime - it.startDateTime - it.breakDuration * 60000L }
            .fold(0L) { a, b -> a + b }
        // Duration turns the millisecond total into minutes, which are narrowed to Int for the
        // formatter.
        return localizationManager.getString(
            R.string.reportShifts_1_label_shiftDurationInTotal,
            dateFormatter.durationFromMinutesFormat(Duration(duration).toMinutes().toInt())
        )
    }

    private fun getPenaltyText(data: ConfirmShiftsV1Data): String {
        // Only a strike that would add at least one more, or a suspension, produces text. No
        // strikes, disabled strikes or a strike adding zero give empty text, which hides the
        // penalty in defaultViewModel.
        return when (val strike = data.strikeData.status) {
            is JobStrikeData.StrikeStatus.NoStrikes -> ""
            is JobStrikeData.StrikeStatus.Strike -> {
                if (strike.willBeAdded > 0) {
                    // willBeAdded both picks the plural form and fills in the message, so 1 gives
                    // the singular wording with 1 and 3 gives the plural with 3.
                    localizationManager.getQuantityString(
                        R.plurals.cancelShifts_1_text_strikesConsequenceMessage,
                        strike.willBeAdded,
                        strike.willBeAdded
                    )
                } else {
                    ""
                }
            }
            is JobStrikeData.StrikeStatus.Suspended -> {
                localizationManager.getString(R.string.cancelShifts_text_suspendedMessage)
            }
            is JobStrikeData.StrikeStatus.StrikesDisabled -> {
                ""
            }
        }
    }

    private fun calculateSelectedShiftSalary(data: ConfirmShiftsV1Data): MoneyModel? {
        val shifts = when (data.jobStatus) {
            // For hired jobs the total covers the shifts left unselected, otherwise the selected
            // ones. With shifts A, B and C and only A selected, a hired job sums B and C while any
            // other status sums only A.
            JobStatus.HIRED -> data.shifts.filterNot { data.selectedShiftIds.contains(it.correlationId) }
            else -> data.shifts.filter { data.selectedShiftIds.contains(it.correlationId) }
        }
        return shifts.totalSalaryOrNull()
    }

    private fun isButtonEnabled(data: ConfirmShiftsV1Data): Boolean {
        // The button is disabled only when there are error ids, the selection is at least as long
        // as that list, and every error id is selected. Errors {a, b} with selection {a, b, c}
        // disable it, while selection {a, c} or {b} keeps it enabled.
        return data.errorSelectedShiftIds.isEmpty() ||
            data.selectedShiftIds.size < data.errorSelectedShiftIds.size ||
            !data.selectedShiftIds.containsAll(data.errorSelectedShiftIds)
    }
}
