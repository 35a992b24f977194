/*
 * Backs the residence address form of the payment details screen. Loaded section data is mapped
 * into a ViewModel and shown, then every field edit from the view is folded into a new copy of
 * that ViewModel. Each copy is mapped back and sent to the interactor, and form validity is
 * forwarded alongside it. The mutable viewModel field is the shared state: every change mapper
 * copies from it and each subscriber overwrites it.
 */
package com.dorbefen.android.worker.screen.paymentdetailsroot.paymentdetails.residence

import com.dorbefen.android.common.core.ErrorHandlingInteractor
import com.dorbefen.android.common.entity.Country
import com.dorbefen.android.common.entity.Salutation
import com.dorbefen.android.common.entity.Value
import com.dorbefen.android.common.extensions.addAll
import com.dorbefen.android.common.extensions.emptyCache
import com.dorbefen.android.common.extensions.emptyValue
import com.dorbefen.android.common.extensions.emptyValues
import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.common.state.DataViewState
import com.dorbefen.android.common.state.ErrorViewState
import com.dorbefen.android.common.validation.remote.ValidationNetworkError
import com.dorbefen.android.common.validation.view.cub.ValidationPresenter
import com.dorbefen.android.worker.screen.paymentdetailsroot.paymentdetails.data.PaymentDetailsSectionData
import io.reactivex.rxjava3.core.Observable
import kotlin.reflect.KClass
import kotlin.reflect.full.primaryConstructor

class ResidencePresenter(
    private val interactor: ResidenceInteractor,
    localizationManager: LocalizationManager,
    private val mapper: ResidenceMapper = ResidenceMapper(),
    validationKeyMapper: ResidenceValidationKeyMapper = ResidenceValidationKeyMapper()
) : ValidationPresenter<ResidenceView>(localizationManager, false, validationKeyMapper),
    ErrorHandlingInteractor.ErrorHandler {

    /**
     * Latest form state; each change lambda copies from this, so one edit builds on the result
     * stored by the previous edit.
     */
    private var viewModel = ViewModel()

    fun onDataLoaded(data: PaymentDetailsSectionData.ResidenceData) {
        // Stored before the view check, so the data is kept even when no view is attached; in that
        // case nothing is subscribed.
        viewModel = mapper.map(data)
        view?.run {
            state = DataViewState(data = viewModel)

            viewSubscriptions.addAll(
                observeViewModelChanges(this).subscribe {
                    // Saved before notifying the interactor so the next field event starts from
                    // this copy.
                    viewModel = it
                    // The mapper turns the ViewModel back into the interactor's residence form.
                    interactor.updateResidence(mapper.map(it))
                },
                isValid().subscribe {
                    // isValid comes from ValidationPresenter; each emission is forwarded
                    // unchanged.
                    interactor.updateValidityStatus(it)
                }
            )
        }
    }

    override fun onValidationError(e: ValidationNetworkError) {
        view?.state = ErrorViewState(e)
    }

    /**
     * Each field stream maps to a whole ViewModel. viewModel is read when an event arrives, not
     * when the stream is built.
     */
    private fun observeViewModelChanges(view: ResidenceView): Observable<ViewModel> = Observable.merge(
        listOf(
            view.onUseMainAddressCheckChanges().map { viewModel.copy(isUseMainAddress = it) },
            view.onSalutationChanged().map { id -> viewModel.withAddress { copy(selectedSalutation = viewModel.salutations.find { it.id == id } ?: emptyValue()) } },
            view.onFirstNameChanged().map { viewModel.withAddress { copy(firstName = it) } },
            view.onLastNameChanged().map { viewModel.withAddress { copy(lastName = it) } },
            view.onAddressStreetChanged().map { viewModel.withAddress { copy(addressStreet = it) } },
            view.onAddressExtraChanged().map { viewModel.withAddress { copy(extraAddress = it) } },
            view.onAddressZipChanged().map { viewModel.withAddress { copy(zip = it) } },
            view.onAddressCityChanged().map { viewModel.withAddress { copy(city = it) } },
            view.onCountryChanged().map { id -> viewModel.withAddress { copy(selectedCountry = viewModel.countries.find { it.id == id } ?: emptyValue()) } }
        )
    )

    data class ViewModel(
        val salutations: List<Salutation> = emptyList(),
        val countries: List<Country> = emptyList(),
        val isUseMainAddress: Boolean = true,
        val address: Address = Address(),
        val mainAddress: Address = Address()
    ) {

        // Runs block with address as receiver and replaces only address, e.g. withAddress {
        // copy(zip = "1") } keeps every other field.
        fun withAddress(block: Address.() -> Address) = copy(address = address.block())

        data class Address(
            val selectedSalutation: Salutation = emptyValue(),
            val selectedCountry: Country = emptyValue(),
            val firstName: String = "",
            val lastName: String = "",
            val addressStreet: String = "",
            val extraAddress: String = "",
            val zip: String = "",
            val city: String = ""
        )
    }
}

// Returns the cached empty instance of [T], building and caching one through its primary constructor when missing.
@Suppress("UNCHECKED_CAST")
private inline fun <reified T : Value> emptyEntity(): T {
    // simpleName is null for anonymous classes, which have no cache key.
    val name = T::class.simpleName ?: throw IllegalArgumentException("Can't be used for anonymous class")
    return emptyCache[name] as T? ?: run {
        val constructor = T::class.primaryConstructor!!
        // Each constructor parameter gets the value registered in emptyValues for its declared
        // class.
        val value = constructor.callBy(
            constructor.parameters.associateWith { emptyValues[it.type.classifier as KClass<*>] }
        ) as Value
        // Cached so later calls for the same name skip reflection.
        emptyCache[name] = value
        value as T
    }
}
