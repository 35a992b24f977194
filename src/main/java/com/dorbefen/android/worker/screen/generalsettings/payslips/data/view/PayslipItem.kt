/*
 * Display row for the payslip list, with preformatted date and payment text and an optional payout
 * timestamp.
 */
package com.dorbefen.android.worker.screen.generalsettings.payslips.data.view

import com.dorbefen.android.common.view.recycler.item.ListItem

data class PayslipItem(
    val id: String,
    val fileId: String,
    val fileName: String,
    val date: String,
    val payment: String,
    val payoutDateTimestamp: Long?
) : ListItem
