/*
 * Holds the payslips screen state: list rows, whether more pages may load, and the payment-info
 * and empty-state texts.
 */
package com.dorbefen.android.worker.screen.payslipsroot.payslips.data.view

import com.dorbefen.android.common.view.recycler.item.ListItem
import com.dorbefen.android.worker.screen.payslipsroot.payslips.data.view.items.banner.NextPaymentDateItem

data class PayslipsViewModel(
    val items: List<ListItem>,
    val hasNextItems: Boolean = true,
    val paymentInfoText: String,
    val paymentInfoUrl: String,
    val emptySubtitleText: String,
) {
    /**
     * Gives the page to request by integer division of the loaded rows, e.g. 40 rows with pageSize
     * 20 gives 2, and so does 41 with the banner row. A pageSize of 0 throws.
     */
    fun getNextPage(pageSize: Int) = items.size / pageSize

    // We show NextPaymentDateItem as the first item, so it cannot be used to calculate the empty state
    fun arePayslipsEmpty() =
        items.isEmpty() || (items.size == 1 && items[0] is NextPaymentDateItem)

    companion object {
        // Starting state with no rows, hasNextItems false and blank texts, so arePayslipsEmpty
        // returns true.
        val EMPTY = PayslipsViewModel(
            items = emptyList(),
            hasNextItems = false,
            paymentInfoText = "",
            paymentInfoUrl = "",
            emptySubtitleText = ""
        )

    }
}
