/*
 * Gives the bank account details screen one dynamic section, IBAN, held in an insertion-ordered
 * set.
 */
package com.dorbefen.android.worker.screen.bankaccountdetailsroot.bankaccountdetails

data object ChBankAccountDetailsSectionConfig : BankAccountDetailsSectionConfig(
    sections = linkedSetOf(BankAccountDetailsDynamicSection.IBAN)
)
