/*
 * Configures two dynamic sections, sort code then account number, and linkedSetOf keeps that
 * insertion order.
 */
package com.dorbefen.android.worker.screen.bankaccountdetailsroot.bankaccountdetails

data object UkBankAccountDetailsSectionConfig : BankAccountDetailsSectionConfig(
    sections = linkedSetOf(
        BankAccountDetailsDynamicSection.SORT_CODE,
        BankAccountDetailsDynamicSection.ACCOUNT_NUMBER
    )
)
