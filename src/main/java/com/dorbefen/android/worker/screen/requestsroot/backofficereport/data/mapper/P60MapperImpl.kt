/*
 * Turns a BackOfficeReportDomainModel into the view model for the P60 screen. map reads the
 * model's sortedReports(). When that list has entries, map builds a banner item, then a list
 * header, then one BackofficeReportItem per report, titled with the year its range starts. The
 * empty-state title and subtitle are filled in every case, whether or not any items were built.
 * mapToolbar supplies the screen's title resource apart from map.
 */
package com.dorbefen.android.worker.screen.requestsroot.backofficereport.data.mapper

import com.dorbefen.android.common.formatter.date.DateFormatter
import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.common.view.recycler.item.ListItem
import com.dorbefen.android.designsystem.ds.resStringId
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.screen.requestsroot.backofficereport.BackOfficeReportMapper
import com.dorbefen.android.worker.screen.requestsroot.backofficereport.data.domain.BackOfficeReportDomainModel
import com.dorbefen.android.worker.screen.requestsroot.backofficereport.data.view.BackOfficeReportViewModel
import com.dorbefen.android.worker.screen.requestsroot.backofficereport.data.view.EmptyViewModel
import com.dorbefen.android.worker.screen.requestsroot.data.view.items.backoffice.BackofficeReportItem
import com.dorbefen.android.worker.screen.requestsroot.data.view.items.backoffice.BackofficeReportNotifyItem
import com.dorbefen.android.worker.screen.requestsroot.data.view.items.backoffice.BackofficeReportTitleItem

internal class P60MapperImpl(
    private val localizationManager: LocalizationManager,
    private val dateFormatter: DateFormatter,
) : BackOfficeReportMapper {

    /**
     * Returns the P60 label as a string resource id through resStringId.
     */
    override fun mapToolbar() = R.string.requests_label_p60.resStringId()

    override fun map(
        data: BackOfficeReportDomainModel,
    ): BackOfficeReportViewModel {
        val items = mutableListOf<ListItem>().apply {
            // sortedReports() is called here and again below. With no reports, items stays empty
            // and neither the banner nor the header is added.
            if (data.backofficeReportModel.sortedReports().isNotEmpty()) {
                add(
                    BackofficeReportNotifyItem(
                        message = localizationManager.getString(R.string.salaryCertificate_text_p60Banner)
                    )
                )

                // The text style resource is passed by position, after the named title.
                add(
                    BackofficeReportTitleItem(
                        title = localizationManager.getString(R.string.salaryCertificate_text_p60ListHeader),
                        R.style.H4_Bold_GreyDarken45,
                    )
                )
                // For example, three reports yield five items: the banner, the header, then three
                // rows in the order sortedReports() returns them. Each row keeps its report's
                // fileId as payrollId.
                data.backofficeReportModel.sortedReports().forEach { p60 ->
                    add(
                        BackofficeReportItem(
                            payrollId = p60.fileId,
                            title = p60.range.from?.let {
                                // A null range.from gives an empty title instead of a year.
                                dateFormatter.year(it.toEpochMilliseconds())
                            }.orEmpty()
                        )
                    )
                }
            }
        }

        // The empty-state texts come from the P60-specific strings and are attached even when
        // items is not empty.
        return BackOfficeReportViewModel(
            items = items,
            emptyViewModel = EmptyViewModel(
                titleText = localizationManager.getString(R.string.salaryCertificate_text_noP60Title),
                subtitleText = localizationManager.getString(R.string.salaryCertificate_text_noP60SubTitle),
            )
        )
    }
}
