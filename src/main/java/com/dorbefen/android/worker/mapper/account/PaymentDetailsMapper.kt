/*
 * Turns a GetPaymentDetailsQuery profile into WorkerBankAccountDetails. map fills each bank
 * section only when the matching payment details variant and its field are present. It always
 * builds residence data from the billing contact together with the worker's own address. Both
 * address mappers send their country through the mapCounty overloads. When the country is null,
 * these fall back to one empty Country built by reflection and kept in the shared emptyCache, so
 * later misses reuse that instance.
 */
package com.dorbefen.android.worker.mapper.account

import com.dorbefen.android.common.GetPaymentDetailsQuery
import com.dorbefen.android.common.entity.AddressModel
import com.dorbefen.android.common.entity.Country
import com.dorbefen.android.common.entity.Value
import com.dorbefen.android.common.extensions.emptyCache
import com.dorbefen.android.common.extensions.emptyValues
import com.dorbefen.android.common.extensions.valueOrEmpty
import com.dorbefen.android.worker.screen.bankaccountdetailsroot.bankaccountdetails.data.BankAccountDetailsSectionData
import com.dorbefen.android.worker.screen.bankaccountdetailsroot.bankaccountdetails.data.ResidenceAddress
import com.dorbefen.android.worker.screen.bankaccountdetailsroot.bankaccountdetails.data.WorkerBankAccountDetails
import kotlin.reflect.KClass
import kotlin.reflect.full.primaryConstructor

//TODO: extend or use common mapper
abstract class PaymentDetailsMapper {

    /**
     * A profile whose payment details are the IBAN variant gets null sortCodeData and
     * accountNumberData, and the UK variant gets null ibanNumberData; each section is also null
     * when its own field is null.
     */
    fun map(profile: GetPaymentDetailsQuery.Profile): WorkerBankAccountDetails {
        val ibanNumberData = profile.paymentDetails.asPaymentDetailsIban?.ibanNumber
            ?.let(BankAccountDetailsSectionData::IbanNumberData)
        val sortCodeData = profile.paymentDetails.asPaymentDetailsUk?.sortCode
            ?.let(BankAccountDetailsSectionData::SortCodeData)
        val accountNumberData = profile.paymentDetails.asPaymentDetailsUk?.accountNumber
            ?.let(BankAccountDetailsSectionData::AccountNumberData)
        val asBillingContact = profile.paymentDetails.asBillingContact
        // Without a billing contact, useMainAddress becomes false and the billing address null,
        // but the worker address is still mapped.
        val residenceData = BankAccountDetailsSectionData.ResidenceData(
            asBillingContact?.useMainAddress ?: false,
            asBillingContact?.let(::mapBillingAddress),
            mapWorkerAddress(profile = profile)
        )
        return WorkerBankAccountDetails(ibanNumberData, sortCodeData, accountNumberData, residenceData)
    }

    /**
     * Null names and address parts, including a null address object, are replaced through
     * valueOrEmpty instead of staying null.
     */
    private fun mapBillingAddress(address: GetPaymentDetailsQuery.AsBillingContact) = ResidenceAddress(
        firstName = address.firstName.valueOrEmpty(),
        lastName = address.lastName.valueOrEmpty(),
        address = AddressModel(
            addressStreet = address.address?.street.valueOrEmpty(),
            extraAddress = address.address?.extra.valueOrEmpty(),
            zip = address.address?.zip.valueOrEmpty(),
            city = address.address?.city.valueOrEmpty(),
            state = address.address?.state.valueOrEmpty(),
            country = mapCounty(address.address?.country)
        )
    )

    /**
     * Names come from profile.user unchanged, while each address part is replaced through
     * valueOrEmpty when addressData, its address or the part itself is null.
     */
    private fun mapWorkerAddress(profile: GetPaymentDetailsQuery.Profile) = ResidenceAddress(
        firstName = profile.user.firstName,
        lastName = profile.user.lastName,
        address = AddressModel(
            addressStreet = profile.workerProfile.addressData?.address?.street.valueOrEmpty(),
            extraAddress = profile.workerProfile.addressData?.address?.extra.valueOrEmpty(),
            zip = profile.workerProfile.addressData?.address?.zip.valueOrEmpty(),
            city = profile.workerProfile.addressData?.address?.city.valueOrEmpty(),
            state = profile.workerProfile.addressData?.address?.state.valueOrEmpty(),
            country = mapCounty(profile.workerProfile.addressData?.address?.country)
        )
    )

    /**
     * For a null country, the cache is checked under Country::class.simpleName. On the first miss,
     * every primary constructor parameter gets the emptyValues entry for its type's class, and the
     * new instance is stored. Later calls return that same object.
     */
    private fun mapCounty(country: GetPaymentDetailsQuery.Country?) = country?.let {
        Country(
            id = it.id,
            name = it.name,
            isEfta = it.isEfta,
            isoCode = it.isoCode
        )
    } ?: run {
        // Empty Country built from the primary constructor with empty defaults, cached by class name
        val simpleName = requireNotNull(Country::class.simpleName) { "Can't be used for anonymous class" }
        val value = emptyCache[simpleName] as Country? ?: run {
            val primaryConstructor = Country::class.primaryConstructor!!
            (primaryConstructor.callBy(primaryConstructor.parameters.associateWith {
                emptyValues[it.type.classifier as KClass<*>]
            }) as Value).also { emptyCache[simpleName] = it }
        }
        value as Country
    }

    /**
     * Same logic as the overload above for the second generated country type; both use the same
     * cache key, so whichever runs first creates the empty Country that the other reuses.
     */
    private fun mapCounty(country: GetPaymentDetailsQuery.Country1?) = country?.let {
        Country(
            id = it.id,
            name = it.name,
            isEfta = it.isEfta,
            isoCode = it.isoCode
        )
    } ?: run {
        // Empty Country built from the primary constructor with empty defaults, cached by class name
        val simpleName = requireNotNull(Country::class.simpleName) { "Can't be used for anonymous class" }
        val value = emptyCache[simpleName] as Country? ?: run {
            val primaryConstructor = Country::class.primaryConstructor!!
            (primaryConstructor.callBy(primaryConstructor.parameters.associateWith {
                emptyValues[it.type.classifier as KClass<*>]
            }) as Value).also { emptyCache[simpleName] = it }
        }
        value as Country
    }
}
