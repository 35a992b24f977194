/*
 * Per-section data for the bank account details screen: IBAN, account number, sort code and
 * residence. Every property has a default, so any variant can be built without arguments.
 */
package com.dorbefen.android.worker.screen.bankaccountdetailsroot.bankaccountdetails.data

sealed class BankAccountDetailsSectionData {

    data class IbanNumberData(val iban: String = "") : BankAccountDetailsSectionData()
    data class AccountNumberData(val accountNumber: String = "") : BankAccountDetailsSectionData()
    data class SortCodeData(val sortCode: String = "") : BankAccountDetailsSectionData()
    /**
     * By default the main address is used and no residence addresses are set.
     */
    data class ResidenceData(
        val useMainAddressForResidence: Boolean = true,
        val billingResidence: ResidenceAddress? = null,
        val workerResidence: ResidenceAddress? = null,
        val isEdited: Boolean = false
    ) : BankAccountDetailsSectionData()

}
