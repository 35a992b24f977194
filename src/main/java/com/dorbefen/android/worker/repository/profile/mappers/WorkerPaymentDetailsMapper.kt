/*
 * Converts a worker's payment details between the server's shape and the screen model, in both
 * directions. The first public map builds WorkerPaymentDetails from PaymentDetails plus the worker
 * profile and the country and salutation lists, holding both the payment-specific residence and
 * the profile's main residence. The second public map flattens a WorkerPaymentDetails back into a
 * ModifyPaymentDetailsCmd for sending. Two private overloads convert addresses between AddressType
 * and AddressModel. When a salutation or country id matches no list entry, a placeholder is built
 * by reflection from emptyValues and stored in the shared emptyCache, so later misses reuse that
 * same instance.
 */
package com.dorbefen.android.worker.repository.profile.mappers

import com.dorbefen.android.common.dto.AddressType
import com.dorbefen.android.common.dto.services.work.role.ModifyPaymentDetailsCmd
import com.dorbefen.android.common.dto.services.work.role.PaymentDetails
import com.dorbefen.android.common.entity.AddressModel
import com.dorbefen.android.common.entity.Country
import com.dorbefen.android.common.entity.Salutation
import com.dorbefen.android.common.extensions.emptyCache
import com.dorbefen.android.common.extensions.emptyValues
import com.dorbefen.android.worker.screen.main.profile.data.domain.WorkerProfile
import com.dorbefen.android.worker.screen.paymentdetailsroot.paymentdetails.data.PaymentDetailsSectionData
import com.dorbefen.android.worker.screen.paymentdetailsroot.paymentdetails.data.ResidenceAddress
import com.dorbefen.android.worker.screen.paymentdetailsroot.paymentdetails.data.WorkerPaymentDetails
import kotlin.reflect.KClass
import kotlin.reflect.full.primaryConstructor

class WorkerPaymentDetailsMapper {

  /**
   * Absent bank fields stay null rather than becoming wrappers around null. useMainAddress
   * defaults to false and names default to "". The salutation is looked up by id, and a miss falls
   * through to the cached placeholder below. mainResidence is copied from the profile unchanged.
   */
  fun map(
      paymentDetails: PaymentDetails,
      profile: WorkerProfile,
      countries: List<Country>,
      salutations: List<Salutation>
  ): WorkerPaymentDetails {
    return WorkerPaymentDetails(
        ibanNumberData = paymentDetails.ibanNumber?.let { PaymentDetailsSectionData.IbanNumberData(it) },
        sortCodeData = paymentDetails.sortCode?.let { PaymentDetailsSectionData.SortCodeData(it) },
        accountNumberData = paymentDetails.accountNumber?.let { PaymentDetailsSectionData.AccountNumberData(it) },
        residenceData = PaymentDetailsSectionData.ResidenceData(
            useMainAddressForResidence = paymentDetails.useMainAddress ?: false,
            residence = ResidenceAddress(
                residenceSalutation = salutations.find { it.id == paymentDetails.salutationId } ?: run {
                  // Falls back to a cached Salutation built from the registered empty values
                  val simpleName = Salutation::class.simpleName
                      ?: throw IllegalArgumentException("Can't be used for anonymous class")
                  // The cache is keyed by the simple class name, "Salutation" here. A hit is cast
                  // back to Salutation; only the first miss reaches the construction below.
                  emptyCache[simpleName] as Salutation? ?: run {
                    // The !! assumes Salutation has a primary constructor; without one this throws
                    // a NullPointerException.
                    val constructor = Salutation::class.primaryConstructor!!
                    val arguments = constructor.parameters.associateWith {
                      // Each constructor parameter gets the emptyValues entry for its declared
                      // class. A type with no entry yields a null argument, and a parameter whose
                      // classifier is not a KClass fails this cast.
                      emptyValues[it.type.classifier as KClass<*>]
                    }
                    // Storing the new instance means every later miss returns this same object
                    // instead of building another.
                    constructor.callBy(arguments).also { emptyCache[simpleName] = it }
                  }
                },
                residenceFirstName = paymentDetails.firstName ?: "",
                residenceLastName = paymentDetails.lastName ?: "",
                residenceAddress = map(paymentDetails.address, countries)
            ),
            mainResidence = ResidenceAddress(
                residenceSalutation = profile.salutation,
                residenceFirstName = profile.firstName,
                residenceLastName = profile.lastName,
                residenceAddress = profile.address
            ),
            salutations = salutations,
            countries = countries
        )
    )
  }

  /**
   * A null residenceData makes every residence field null, but address is still an AddressType
   * whose fields are all null. Spaces are stripped from the IBAN, e.g. "DE12 3456" becomes
   * "DE123456".
   */
  fun map(paymentDetails: WorkerPaymentDetails): ModifyPaymentDetailsCmd {
    val residence = paymentDetails.residenceData?.residence
    return ModifyPaymentDetailsCmd(
        ibanNumber = paymentDetails.ibanNumberData?.iban?.replace(" ", ""),
        sortCode = paymentDetails.sortCodeData?.sortCode,
        accountNumber = paymentDetails.accountNumberData?.accountNumber,
        salutationId = residence?.residenceSalutation?.id,
        firstName = residence?.residenceFirstName,
        lastName = residence?.residenceLastName,
        address = map(residence?.residenceAddress),
        useMainAddress = paymentDetails.residenceData?.useMainAddressForResidence
    )
  }

  /**
   * Missing address text fields become "". A null address or null countries list does not throw:
   * the country then falls back to the placeholder.
   */
  private fun map(
      address: AddressType?,
      countries: List<Country>?
  ): AddressModel {
    return AddressModel(
        addressStreet = address?.addressStreet ?: "",
        extraAddress = address?.extraAddress ?: "",
        zip = address?.zip ?: "",
        city = address?.city ?: "",
        state = address?.state ?: "",
        country = countries?.find { it.id == address?.countryId } ?: run {
          // Falls back to a cached Country built from the registered empty values
          val simpleName = Country::class.simpleName
              ?: throw IllegalArgumentException("Can't be used for anonymous class")
          // The fallback shares emptyCache with the salutation fallback, under the key "Country",
          // so it is built once and then reused.
          emptyCache[simpleName] as Country? ?: run {
            val constructor = Country::class.primaryConstructor!!
            val arguments = constructor.parameters.associateWith {
              emptyValues[it.type.classifier as KClass<*>]
            }
            constructor.callBy(arguments).also { emptyCache[simpleName] = it }
          }
        }
    )
  }

  /**
   * Unlike the reverse mapping, this one keeps nulls as they are, and it sends only the country's
   * id.
   */
  private fun map(address: AddressModel?): AddressType {
    return AddressType(
        addressStreet = address?.addressStreet,
        extraAddress = address?.extraAddress,
        zip = address?.zip,
        city = address?.city,
        state = address?.state,
        countryId = address?.country?.id
    )
  }
}
