/*
 * Holds the four optional bank-account sections, each null until supplied, and EMPTY is the
 * instance with every section left null.
 */
package com.dorbefen.android.worker.screen.bankaccountdetailsroot.bankaccountdetails.data

data class WorkerBankAccountDetails(
    val ibanNumberData: BankAccountDetailsSectionData.IbanNumberData? = null,
    val sortCodeData: BankAccountDetailsSectionData.SortCodeData? = null,
    val accountNumberData: BankAccountDetailsSectionData.AccountNumberData? = null,
    val residenceData: BankAccountDetailsSectionData.ResidenceData? = null,
) {
    companion object {
        val EMPTY = WorkerBankAccountDetails()
    }
}
