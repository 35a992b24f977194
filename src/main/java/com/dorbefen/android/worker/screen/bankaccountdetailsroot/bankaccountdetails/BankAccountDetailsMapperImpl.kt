/*
 * Builds the screen's view model by picking holder names and an address out of the residence data
 * and adding a localized subtitle. Every output field is a non-null string: missing residence
 * data, residences, names or address all become empty strings.
 */
package com.dorbefen.android.worker.screen.bankaccountdetailsroot.bankaccountdetails

import com.dorbefen.android.common.formatter.address.AddressFormatter
import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.screen.bankaccountdetailsroot.bankaccountdetails.data.WorkerBankAccountDetails
import com.dorbefen.android.worker.screen.bankaccountdetailsroot.bankaccountdetails.data.view.BankAccountDetailsViewModel

class BankAccountDetailsMapperImpl(
    private val localizationManager: LocalizationManager,
    private val addressFormatter: AddressFormatter,
) : BankAccountDetailsMapper {

    override fun map(workerBankAccountDetails: WorkerBankAccountDetails): BankAccountDetailsViewModel {

        // Both are null when residenceData is null, which leaves every holder field empty.
        val billingResidence = workerBankAccountDetails.residenceData?.billingResidence
        val workerResidence = workerBankAccountDetails.residenceData?.workerResidence

        // Billing names win when present, otherwise fall back to the worker's own residence
        val formattedFirstName = if (billingResidence?.firstName.isNullOrBlank()) {
            workerResidence?.firstName.orEmpty()
        } else {
            billingResidence?.firstName.orEmpty()
        }

        val formattedLastName = if (billingResidence?.lastName.isNullOrBlank()) {
            workerResidence?.lastName.orEmpty()
        } else {
            billingResidence?.lastName.orEmpty()
        }

        // Only the billing address is formatted, with no fallback to the worker residence. A
        // missing billing address gives "" even when the names came from the worker.
        val formattedAddress = billingResidence?.address?.let { addressFormatter.mediumAddress(it) }.orEmpty()

        return BankAccountDetailsViewModel(
            bankAccountDetailsSubTitle = localizationManager.getString(R.string.bankAccount_text_bankAccountInfo),
            holderFirstName = formattedFirstName,
            holderLastName = formattedLastName,
            holderAddressName = formattedAddress
        )
    }
}
