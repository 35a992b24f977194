/*
 * Builds the UpdatePaymentDetailsMutation request from UpdateWorkerBankAccountDetailsCriteria,
 * reading the bank fields and the billing residence out of its bankAccountDetails. Nullable values
 * pass through Optional.presentIfNotNull, so a null value becomes absent and is left out of the
 * input rather than sent as null.
 */
package com.dorbefen.android.worker.mapper.account

import com.apollographql.apollo3.api.Optional
import com.dorbefen.android.common.UpdatePaymentDetailsMutation
import com.dorbefen.android.common.entity.AddressModel
import com.dorbefen.android.common.type.AddressInput
import com.dorbefen.android.common.type.PaymentInput
import com.dorbefen.android.worker.repository.profile.worker.UpdateWorkerBankAccountDetailsCriteria

//TODO: extend or use common mapper
abstract class PaymentMutationMapper {

    /**
     * Unlike the other fields, address is always Present: with no billing residence, an
     * AddressInput whose fields are all absent is still sent.
     */
    fun map(criteria: UpdateWorkerBankAccountDetailsCriteria) = UpdatePaymentDetailsMutation(
        input = PaymentInput(
            ibanNumber = Optional.presentIfNotNull(criteria.bankAccountDetails.ibanNumberData?.iban),
            sortCode = Optional.presentIfNotNull(criteria.bankAccountDetails.sortCodeData?.sortCode),
            accountNumber = Optional.presentIfNotNull(criteria.bankAccountDetails.accountNumberData?.accountNumber),
            salutationId = Optional.presentIfNotNull(criteria.bankAccountDetails.residenceData?.billingResidence?.salutation?.id),
            firstName = Optional.presentIfNotNull(criteria.bankAccountDetails.residenceData?.billingResidence?.firstName),
            lastName = Optional.presentIfNotNull(criteria.bankAccountDetails.residenceData?.billingResidence?.lastName),
            address = Optional.Present(mapAddress(criteria.bankAccountDetails.residenceData?.billingResidence?.address)),
            useMainAddress = Optional.presentIfNotNull(criteria.bankAccountDetails.residenceData?.useMainAddressForResidence)
        )
    )

    /**
     * Takes a nullable model so a missing address yields all-absent fields; countryId is absent
     * when either the address or its country is null.
     */
    private fun mapAddress(address: AddressModel?) = AddressInput(
        street = Optional.presentIfNotNull(address?.addressStreet),
        extra = Optional.presentIfNotNull(address?.extraAddress),
        zip = Optional.presentIfNotNull(address?.zip),
        city = Optional.presentIfNotNull(address?.city),
        state = Optional.presentIfNotNull(address?.state),
        countryId = Optional.presentIfNotNull(address?.country?.id)
    )
}
