/*
 * Carries a required subtitle plus holder first name, last name and address, each defaulting to
 * empty.
 */
package com.dorbefen.android.worker.screen.bankaccountdetailsroot.bankaccountdetails.data.view

data class BankAccountDetailsViewModel(
    val bankAccountDetailsSubTitle: String,
    val holderFirstName: String = "",
    val holderLastName: String = "",
    val holderAddressName: String = "",
)
