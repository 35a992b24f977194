/*
 * Holds the title, subtitle and PayslipModel for one payslip row, with an icon that defaults to a
 * download drawable and that the row delegate binds and makes clickable.
 */
package com.dorbefen.android.worker.screen.payslipsroot.payslips.data.view.items.content

import com.dorbefen.android.worker.screen.payslipsroot.payslips.PayslipViewItem
import androidx.annotation.DrawableRes
import com.dorbefen.android.common.view.recycler.item.ListItem
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.screen.generalsettings.payslips.data.PayslipModel

data class PayslipItem(
    val titleText: String,
    val subtitleText: String,
    val payslip: PayslipModel,
    @DrawableRes val iconRes: Int = R.drawable.ic_dorbefen_download_24dp,
) : PayslipViewItem
