package com.dorbefen.android.worker.screen.payslipsroot.payslips

import com.dorbefen.android.common.view.recycler.item.ListItem

/**
 * A row of the payslips list: the next payment, a year heading or a payslip.
 */
interface PayslipViewItem : ListItem
