/*
 * One allowance row whose four texts arrive fully formatted and localized.
 */
package com.dorbefen.android.worker.screen.jobdetailsroot.jobdetails.data.view.items.money

data class JobMoneyAllowanceItem(
    val typeText: CharSequence,
    val promptText: CharSequence,
    val amountText: CharSequence,
    val frequencyText: CharSequence
) : JobMoneyItem()
