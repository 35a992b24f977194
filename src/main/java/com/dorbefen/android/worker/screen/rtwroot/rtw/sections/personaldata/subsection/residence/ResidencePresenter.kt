/*
 * Binds the residence subsection form to its stored data, with the shared base presenter driving
 * the flow. Data is converted to a view model and back through the mapper, and the base can change
 * the view model's lock and visibility flags through the update hook. Each view event becomes a
 * copy of the current view model with one field replaced, and all events are merged into one
 * stream of models. The view model is immutable, so every change yields a new instance.
 */
package com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.subsection.residence

import com.dorbefen.android.common.entity.Country
import com.dorbefen.android.common.entity.Salutation
import com.dorbefen.android.common.extensions.emptyValue
import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.common.HidingViewModel
import com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.common.LockableViewModel
import com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.common.SubsectionValidationPresenter
import com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.common.config.ResidenceSubsection
import com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.data.ResidenceSubsectionData
import io.reactivex.rxjava3.core.Observable

/**
 * The mapper and the validation key mapper default to fresh instances, so callers need only pass
 * the interactor and the localization manager.
 */
class ResidencePresenter(
    interactor: ResidenceInteractor,
    localizationManager: LocalizationManager,
    private val mapper: ResidenceMapper = ResidenceMapper(),
    validationKeyMapper: ResidenceValidationKeyMapper = ResidenceValidationKeyMapper()
) : SubsectionValidationPresenter<ResidenceSubsection, ResidenceSubsectionData, ResidencePresenter.ViewModel, ResidenceView, ResidencePresenter, ResidenceInteractor, ResidenceRouter>(
    interactor,
    localizationManager,
    validationKeyMapper,
) {
    override fun createEmptyViewModel(): ViewModel {
        return ViewModel()
    }

    /**
     * A null argument keeps the existing flag; e.g. isLocked = false with isVisible = null returns
     * a copy with only isLocked changed.
     */
    override fun ViewModel.updateViewModel(
        isLocked: Boolean?,
        isVisible: Boolean?
    ): ViewModel {
        val model = if (isLocked != null) copy(isLocked = isLocked) else this
        return if (isVisible != null) model.copy(isVisible = isVisible) else model
    }

    /**
     * Both conversion directions delegate to the same mapper instance.
     */
    override fun map(data: ResidenceSubsectionData): ViewModel {
        return mapper.map(data)
    }

    override fun map(viewModel: ViewModel): ResidenceSubsectionData {
        return mapper.map(viewModel)
    }

    /**
     * Each mapping reads currentViewModel when its event arrives, so the emitted model keeps every
     * other field as it stood at that moment; merge forwards events from all sources in arrival
     * order.
     */
    override fun ResidenceView.observeViewModelChanges(): Observable<ViewModel> {
        return Observable.merge(
            listOf(
                onUseMainAddressCheckChanges().map { currentViewModel.copy(isUseMainAddress = it) },
                onSalutationChanged().map { salutationId ->
                    currentViewModel.run {
                        // Unknown ids fall back to the empty salutation
                        salutations.find { it.id == salutationId }?.let {
                            // The id is looked up only in the model's own salutations list, so
                            // while that list is still empty (its default) every selection
                            // resolves to the empty salutation.
                            copy(selectedSalutation = it)
                        } ?: copy(selectedSalutation = emptyValue())
                    }
                },
                onFirstNameChanged().map { currentViewModel.copy(firstName = it) },
                onLastNameChanged().map { currentViewModel.copy(lastName = it) },
                onAddressStreetChanged().map { currentViewModel.copy(addressStreet = it) },
                onAddressExtraChanged().map { currentViewModel.copy(extraAddress = it) },
                onAddressZipChanged().map { currentViewModel.copy(zip = it) },
                onAddressCityChanged().map { currentViewModel.copy(city = it) },
                onCountryChanged().map { countryId ->
                    currentViewModel.run {
                        // Unknown ids fall back to the empty country
                        countries.find { it.id == countryId }?.let {
                            // Countries follow the same rule: an empty countries list turns any
                            // chosen id into the empty country.
                            copy(selectedCountry = it)
                        } ?: copy(selectedCountry = emptyValue())
                    }
                }
            )
        )
    }

    /**
     * A new model starts locked, visible and using the main address, with empty lists and blank
     * text fields.
     */
    data class ViewModel(
        val salutations: List<Salutation> = emptyList(),
        val countries: List<Country> = emptyList(),
        val isUseMainAddress: Boolean = true,
        val selectedSalutation: Salutation = emptyValue(),
        val selectedCountry: Country = emptyValue(),

        val firstName: String = "",
        val lastName: String = "",
        val addressStreet: String = "",
        val extraAddress: String = "",
        val zip: String = "",
        val city: String = "",

        override val isVisible: Boolean = true,
        override val isLocked: Boolean = true
    ) : HidingViewModel, LockableViewModel
}
