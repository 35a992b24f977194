/*
 * Converts between the payment-details query response and the bank account screen model, in both
 * directions. Reading hands the response profile to MapperService. Writing flattens the model's
 * IBAN, sort code, account number and billing residence into a ModifyPaymentDetailsCmd. Any
 * missing nested part leaves the matching field null rather than failing.
 */
package com.dorbefen.android.worker.repository.profile.mappers

import com.dorbefen.android.common.GetPaymentDetailsQuery
import com.dorbefen.android.common.dto.AddressType
import com.dorbefen.android.common.dto.services.work.role.ModifyPaymentDetailsCmd
import com.dorbefen.android.common.entity.AddressModel
import com.dorbefen.android.worker.mapper.MapperService
import com.dorbefen.android.worker.screen.bankaccountdetailsroot.bankaccountdetails.data.WorkerBankAccountDetails

class WorkerBankAccountDetailsMapper {

    fun map(data: GetPaymentDetailsQuery.Data?): WorkerBankAccountDetails {
        // A null response or a null profile both yield a default-constructed model, so callers get
        // a non-null result to show.
        data ?: return WorkerBankAccountDetails()
        val profile = data.profile ?: return WorkerBankAccountDetails()

        return MapperService().map(profile)
    }

    // for modify payment details
    fun map(paymentDetails: WorkerBankAccountDetails): ModifyPaymentDetailsCmd {
        val residenceData = paymentDetails.residenceData

        // Every field is read null-safely. Spaces are stripped from the IBAN, so "AB12 34" is sent
        // as "AB1234".
        return ModifyPaymentDetailsCmd(
            ibanNumber = paymentDetails.ibanNumberData?.iban?.replace(" ", ""),
            sortCode = paymentDetails.sortCodeData?.sortCode,
            accountNumber = paymentDetails.accountNumberData?.accountNumber,
            salutationId = residenceData?.billingResidence?.salutation?.id,
            firstName = residenceData?.billingResidence?.firstName,
            lastName = residenceData?.billingResidence?.lastName,
            address = mapAddress(residenceData?.billingResidence?.address),
            useMainAddress = residenceData?.useMainAddressForResidence
        )
    }

    /**
     * Always builds an AddressType, even for a null address, in which case all six positional
     * arguments are null. The country goes in by its id only.
     */
    private fun mapAddress(address: AddressModel?): AddressType =
        AddressType(
            address?.addressStreet,
            address?.extraAddress,
            address?.zip,
            address?.city,
            address?.state,
            address?.country?.id
        )
}
