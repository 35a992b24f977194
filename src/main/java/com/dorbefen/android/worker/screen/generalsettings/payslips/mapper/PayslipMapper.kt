/*
 * Turns a list of payslip models into recycler list items. Each model becomes a PayslipItem with a
 * formatted date, a formatted net wage and a generated file name. A year SectionItem is inserted
 * whenever the payout year differs from the previous entry's year. The optional lastTimestamp
 * seeds that comparison, so a page appended to an earlier one gets no header for the year already
 * shown.
 */
package com.dorbefen.android.worker.screen.generalsettings.payslips.mapper

import com.dorbefen.android.common.extensions.extractExtensionFromFileName
import com.dorbefen.android.common.formatter.currency.CurrencyFormatter
import com.dorbefen.android.common.formatter.date.DateFormatter
import com.dorbefen.android.common.view.recycler.item.ListItem
import com.dorbefen.android.worker.common.item.section.SectionItem
import com.dorbefen.android.worker.screen.generalsettings.payslips.data.PayslipModel
import com.dorbefen.android.worker.screen.generalsettings.payslips.data.view.PayslipItem

class PayslipMapper(
    private val dateFormatter: DateFormatter,
    private val currencyFormatter: CurrencyFormatter
) {

    companion object {
        const val PAYSLIP_NAME_PREFIX = "payslip_"
    }

    fun map(
        data: List<PayslipModel>,
        lastTimestamp: Long? = null
    ): List<ListItem> {
        // Example: if lastTimestamp falls in 2023 and the first payslip is also from 2023, that
        // payslip gets no new header.
        var lastYear: String? = if (lastTimestamp != null) {
            dateFormatter.year(lastTimestamp)
        } else {
            null
        }
        val result: MutableList<ListItem> = mutableListOf()

        data.map { payslipModel ->
            val currYear = payslipModel.payoutDateTimestamp?.toMillis()?.let { dateFormatter.year(it) }

            // Example: years 2023, 2023, 2022 give header 2023, item, item, header 2022, item. A
            // payslip with no date resets lastYear to null without adding a header, so a later
            // dated item gets its year header again.
            if (lastYear != currYear) {
                lastYear = currYear
                if (currYear != null) {
                    result.add(SectionItem(currYear))
                }
            }
            result.add(mapItem(payslipModel))
        }

        return result
    }

    private fun mapItem(payslipModel: PayslipModel): PayslipItem =
        PayslipItem(
            id = payslipModel.payslipId,
            fileId = payslipModel.fileId,
            fileName = createFileName(payslipModel),
            date = payslipModel.payoutDateTimestamp
                ?.toMillis()
                ?.let { dateFormatter.smartFormatDate(it) }
                .orEmpty(),
            payment = currencyFormatter.formatAmount(payslipModel.netWage),
            payoutDateTimestamp = payslipModel.payoutDateTimestamp?.toMillis()
        )

    /**
     * With no payout date the raw fileId is used as the name. Otherwise the name is the prefix,
     * the file-name date and a dot with the fileId's extension, all lowercased. When no extension
     * is found, the name ends with a bare dot.
     */
    private fun createFileName(payslipModel: PayslipModel): String {
        val payDateTimestamp = payslipModel.payoutDateTimestamp ?: return payslipModel.fileId

        val formattedDate = dateFormatter.dateWithoutTimeForFileName(payDateTimestamp.toMillis())
        val extension = "." + extractExtensionFromFileName(payslipModel.fileId).orEmpty()

        return "$PAYSLIP_NAME_PREFIX$formattedDate$extension".lowercase()
    }
}
