/*
 * Names the dynamic bank detail sections: IBAN, account number and sort code.
 */
package com.dorbefen.android.worker.screen.bankaccountdetailsroot.bankaccountdetails

enum class BankAccountDetailsDynamicSection {
    IBAN,
    ACCOUNT_NUMBER,
    SORT_CODE
}
