/*
 * Converts residence section data to and from the presenter's view model. Reading fills every
 * missing field with blank strings or an empty Value, so the view model holds no nulls. Writing
 * drops the typed address when the main address is used.
 */
package com.dorbefen.android.worker.screen.paymentdetailsroot.paymentdetails.residence

import com.dorbefen.android.common.entity.AddressModel
import com.dorbefen.android.common.entity.Country
import com.dorbefen.android.common.entity.Salutation
import com.dorbefen.android.common.entity.Value
import com.dorbefen.android.common.extensions.emptyCache
import com.dorbefen.android.common.extensions.emptyValues
import com.dorbefen.android.worker.screen.paymentdetailsroot.paymentdetails.data.PaymentDetailsSectionData
import com.dorbefen.android.worker.screen.paymentdetailsroot.paymentdetails.data.ResidenceAddress
import com.dorbefen.android.worker.screen.paymentdetailsroot.paymentdetails.residence.ResidencePresenter.ViewModel

import kotlin.reflect.KClass
import kotlin.reflect.full.primaryConstructor

class ResidenceMapper {

    fun map(data: PaymentDetailsSectionData.ResidenceData): ViewModel {
        return ViewModel(
            salutations = data.salutations,
            countries = data.countries,
            isUseMainAddress = data.useMainAddressForResidence,
            address = map(data.residence),
            mainAddress = map(data.mainResidence),
        )
    }

    /**
     * A null residence, or a null nested address, yields empty strings and empty salutation and
     * country values.
     */
    private fun map(residence: ResidenceAddress?) = ViewModel.Address(
        selectedSalutation = residence?.residenceSalutation ?: emptyValue<Salutation>(),
        selectedCountry = residence?.residenceAddress?.country ?: emptyValue<Country>(),
        firstName = residence?.residenceFirstName.orEmpty(),
        lastName = residence?.residenceLastName.orEmpty(),
        addressStreet = residence?.residenceAddress?.addressStreet.orEmpty(),
        extraAddress = residence?.residenceAddress?.extraAddress.orEmpty(),
        zip = residence?.residenceAddress?.zip.orEmpty(),
        city = residence?.residenceAddress?.city.orEmpty(),
    )

    /**
     * When isUseMainAddress is true, residence becomes null and the typed fields are discarded.
     * State is always written as an empty string. Salutations, countries and mainResidence are not
     * passed, so they take ResidenceData's declared defaults.
     */
    fun map(viewModel: ViewModel) = PaymentDetailsSectionData.ResidenceData(
        useMainAddressForResidence = viewModel.isUseMainAddress,
        residence = if (viewModel.isUseMainAddress) null else ResidenceAddress(
            residenceSalutation = viewModel.address.selectedSalutation,
            residenceFirstName = viewModel.address.firstName,
            residenceLastName = viewModel.address.lastName,
            residenceAddress = AddressModel(
                addressStreet = viewModel.address.addressStreet,
                extraAddress = viewModel.address.extraAddress,
                zip = viewModel.address.zip,
                city = viewModel.address.city,
                state = "",
                country = viewModel.address.selectedCountry,
            ),
        ),
    )

    // Builds (and caches by class name) an instance whose constructor parameters are all empty defaults
    private inline fun <reified T : Value> emptyValue(): T {
        // Anonymous classes have no simple name, so they fail here with IllegalArgumentException.
        // The simple name is also the cache key.
        val key = requireNotNull(T::class.simpleName) { "Can't be used for anonymous class" }
        val cached = emptyCache[key]
        if (cached != null) return cached as T
        // The !! throws NullPointerException when T has no primary constructor.
        val constructor = T::class.primaryConstructor!!
        // Each constructor parameter gets the emptyValues entry for its type's class. The result
        // is stored, so later calls for the same type return the cached instance.
        val value = constructor.callBy(
            constructor.parameters.associateWith { emptyValues[it.type.classifier as KClass<*>] }
        )
        emptyCache[key] = value
        return value
    }
}
