/*
 * Holds the three ready-made texts that JobMoneyWageDelegate writes into the row.
 */
package com.dorbefen.android.worker.screen.jobdetailsroot.jobdetails.data.view.items.money

data class JobMoneyWageItem(
    val rateLabelText: CharSequence,
    val rateText: CharSequence,
    val salaryText: CharSequence,
) : JobMoneyItem()
