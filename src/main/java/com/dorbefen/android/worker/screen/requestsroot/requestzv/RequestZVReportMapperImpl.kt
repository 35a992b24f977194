/*
 * Builds the screen's view model from the payroll list, sorted newest first, plus the confirmation
 * text with the user's email and the done flag.
 */
package com.dorbefen.android.worker.screen.requestsroot.requestzv

import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.common.formatter.date.WorkerDateFormatter
import com.dorbefen.android.worker.screen.requestsroot.requestzv.data.domain.RequestZvReportDomainModel
import com.dorbefen.android.worker.screen.requestsroot.requestzv.data.view.PickerViewModel
import com.dorbefen.android.worker.screen.requestsroot.requestzv.data.view.RequestZVReportViewModel

class RequestZVReportMapperImpl(
    private val localizationManager: LocalizationManager,
    private val dateFomatter: WorkerDateFormatter,
) : RequestZVReportMapper {

    override fun map(data: RequestZvReportDomainModel): RequestZVReportViewModel {
        val payrolls = data.payrolls.payrolls.sortedByDescending { it.range.from }
        val selectedPayroll = payrolls.find { it.id == data.selectedDateId }
        // indexOf(null) gives -1 when no payroll matches the selected id.
        val selectedPayrollIndex = payrolls.indexOf(selectedPayroll)

        // Each picker entry shows the payroll's start as month and year, passing -1L when the
        // start is missing.
        val pickerViewModel = payrolls.map {
            PickerViewModel(
                text = dateFomatter.monthYearFormat(it.range.from?.toEpochMilliseconds() ?: -1L),
                valueId = it.id
            )
        }

        // A negative or zero index both map to position 0. For example, an unmatched id gives -1,
        // which selects the first, newest entry.
        return RequestZVReportViewModel(
            dates = pickerViewModel,
            selectedDatePosition = if (selectedPayrollIndex <= 0) 0 else selectedPayrollIndex,
            doneSubtitleText = localizationManager.getString(R.string.requestsZV_1_text_reportSent, data.userEmail),
            isDone = data.isDone
        )
    }
}
