/*
 * Turns a BackOfficeReportDomainModel into the view model for the salary certificate screen. map
 * reads the model's sortedReports(). If it is non-empty, map adds a certificate banner, then a
 * list header, then one row per certificate, each titled with the year its range begins. If there
 * are no certificates, the item list stays empty. The empty-state texts for certificates are set
 * either way. mapToolbar returns the screen title as a resource id, separately from map.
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

internal class SalaryCertificateMapperImpl(
    private val localizationManager: LocalizationManager,
    private val dateFormatter: DateFormatter,
) : BackOfficeReportMapper {

    /**
     * The salary certificate label is wrapped as a string resource id by resStringId.
     */
    override fun mapToolbar() = R.string.requests_label_salaryCertificate.resStringId()

    override fun map(
        data: BackOfficeReportDomainModel,
    ): BackOfficeReportViewModel {
        val items = mutableListOf<ListItem>().apply {
            // The list is fetched once for this check and again for the loop. An empty result
            // skips the banner and header as well as the rows.
            if (data.backofficeReportModel.sortedReports().isNotEmpty()) {
                add(
                    BackofficeReportNotifyItem(
                        message = localizationManager.getString(R.string.salaryCertificate_text_certificateBanner)
                    )
                )

                // The header's style resource is the second, positional argument.
                add(
                    BackofficeReportTitleItem(
                        title = localizationManager.getString(R.string.salaryCertificate_text_certificatesListHeader),
                        R.style.H4_Bold_GreyDarken45,
                    )
                )
                // For example, two certificates give four items in total: banner, header and two
                // rows, in the order sortedReports() returns them.
                data.backofficeReportModel.sortedReports().forEach { salaryCertificate ->
                    add(
                        BackofficeReportItem(
                            payrollId = salaryCertificate.fileId,
                            title = salaryCertificate.range.from?.let {
                                // The year text is formatted from the range start's epoch
                                // milliseconds. A missing start makes orEmpty leave the row title
                                // empty.
                                dateFormatter.year(it.toEpochMilliseconds())
                            }.orEmpty()
                        )
                    )
                }
            }
        }

        // The no-certificate title and subtitle are attached no matter how many items were built.
        return BackOfficeReportViewModel(
            items = items,
            emptyViewModel = EmptyViewModel(
                titleText = localizationManager.getString(R.string.salaryCertificate_text_noCertificateTitle),
                subtitleText = localizationManager.getString(R.string.salaryCertificate_text_noCertificateSubTitle),
            )
        )
    }
}
