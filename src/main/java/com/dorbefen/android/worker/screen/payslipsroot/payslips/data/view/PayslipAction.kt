/*
 * Lists the actions the payslips list can emit: load the next page, open or download a given
 * payslip, or close.
 */
package com.dorbefen.android.worker.screen.payslipsroot.payslips.data.view

import com.dorbefen.android.worker.screen.generalsettings.payslips.data.PayslipModel

sealed class PayslipAction {

    data object LoadNext : PayslipAction()
    data class Open(val payslip: PayslipModel) : PayslipAction()
    data class Download(val payslip: PayslipModel) : PayslipAction()
    data object Close : PayslipAction()
}
