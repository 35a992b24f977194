/*
 * Lists the actions a payslip row's popup menu can report; DOWNLOAD is the only one.
 */
package com.dorbefen.android.worker.screen.generalsettings.payslips.data.view

enum class PayslipMenuItem {
    DOWNLOAD
}
