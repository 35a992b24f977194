/*
 * Flattens the ZV reports into a display list in which a year title precedes each run of reports
 * sharing an issue year. Each report row is titled with the month its range starts. The get-report
 * button appears only when the worker has payrolls.
 */
package com.dorbefen.android.worker.screen.requestsroot.zv

import com.dorbefen.android.common.formatter.date.DateFormatter
import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.screen.requestsroot.data.view.items.backoffice.BackofficeReportComponentItem
import com.dorbefen.android.worker.screen.requestsroot.data.view.items.backoffice.BackofficeReportItem
import com.dorbefen.android.worker.screen.requestsroot.data.view.items.backoffice.BackofficeReportTitleItem
import com.dorbefen.android.worker.screen.requestsroot.zv.data.domain.ZVReportsDomainModel
import com.dorbefen.android.worker.screen.requestsroot.zv.data.view.ZVReportsViewModel

class ZVReportsMapperImpl(
    private val localizationManager: LocalizationManager,
    private val dateFormatter: DateFormatter
) : ZVReportsMapper {

    override fun map(data: ZVReportsDomainModel): ZVReportsViewModel {
        val items = mutableListOf<BackofficeReportComponentItem>()
        // Starts empty, so leading reports without an issue date, whose year is also empty, get no
        // title.
        var lastYear = ""

        // Titles mark only changes between neighbouring reports, so input order decides grouping:
        // years 2023, 2023, 2022 give two titles, but 2023, 2022, 2023 give three.
        data.zvReports.reports.forEach {
            val year = it.issueDate?.let { date -> dateFormatter.formatYear(date) }.orEmpty()
            // A year header is inserted whenever the year changes
            if (lastYear != year) {
                items.add(BackofficeReportTitleItem(
                    title = year
                ))
                lastYear = year
            }
            items.add(BackofficeReportItem(
                payrollId = it.payrollId,
                title = it.range.from?.let { from -> dateFormatter.monthOnly(from.toEpochMilliseconds()) }.orEmpty(),
                reportImageTag = "Tap_download_zv_report",
                reportSectionTag = "Open_ZV_preview"
            ))
        }

        return ZVReportsViewModel(
            items = items,
            setUpMonthlyReportsText = localizationManager.getString(R.string.zvReports_text_noZVLink).uppercase(),
            isGetReportButtonVisible = data.payrolls.payrolls.isNotEmpty()
        )
    }
}
