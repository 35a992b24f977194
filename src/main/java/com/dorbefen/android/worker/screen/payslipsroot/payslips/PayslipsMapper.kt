/*
 * Declares how a list of payslips, a total count, a size, an optional URL and next-payment data
 * become the payslips view model; implementations may throw IOException.
 */
package com.dorbefen.android.worker.screen.payslipsroot.payslips

import com.dorbefen.android.worker.data.payslip.PayslipNextPaymentModel
import com.dorbefen.android.worker.screen.generalsettings.payslips.data.PayslipModel
import com.dorbefen.android.worker.screen.payslipsroot.payslips.data.view.PayslipsViewModel
import java.io.IOException

interface PayslipsMapper {
    @Throws(IOException::class)
    fun map(
        page: List<PayslipModel>,
        totalCount: Int,
        size: Int,
        url: String?,
        nextPaymentDate: PayslipNextPaymentModel
    ): PayslipsViewModel
}
