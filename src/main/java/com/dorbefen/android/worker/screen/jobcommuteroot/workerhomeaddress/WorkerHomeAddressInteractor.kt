/*
 * Holds the current home-address domain model and keeps the presenter in sync with it. The model
 * is shown on activation and again after each address that arrives through the injected
 * observable. The location dialog opens seeded with that address, and saving sends it to the
 * repository for the current person. Injected lateinit fields are filled by the component after
 * construction, so they cannot be read in the constructor. Both the selection subscription and the
 * save disposable live in activeSubscriptions.
 */
package com.dorbefen.android.worker.screen.jobcommuteroot.workerhomeaddress

import com.dorbefen.android.common.core.PresentableInteractor
import com.dorbefen.android.common.core.navigation.Bundle
import com.dorbefen.android.common.entity.AddressModel
import com.dorbefen.android.common.extensions.addAll
import com.dorbefen.android.worker.featuretoggle.FeatureToggleManager
import com.dorbefen.android.worker.repository.confirmaddress.ConfirmAddressRepository
import com.dorbefen.android.worker.repository.user.UserReadRepository
import com.dorbefen.android.worker.repository.user.getCurrentPersonId
import com.dorbefen.android.worker.screen.jobcommuteroot.workerhomeaddress.data.WorkerHomeAddressDomainModel
import com.dorbefen.android.worker.screen.profileroot.location.data.domain.LocationDomainModel
import com.dorbefen.android.worker.screen.profileroot.location.dialog.LocationDialogInteractor
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.SerialDisposable
import javax.inject.Inject

class WorkerHomeAddressInteractor(
    initialDomainModel: WorkerHomeAddressDomainModel
) : PresentableInteractor<
    WorkerHomeAddressView,
    WorkerHomeAddressPresenter,
    WorkerHomeAddressRouter
>() {

    @Inject
    lateinit var parentListener: ParentListener

    @Inject
    lateinit var confirmAddressRepository: ConfirmAddressRepository

    @Inject
    lateinit var userReadRepository: UserReadRepository

    @Inject
    lateinit var featureToggleManager: FeatureToggleManager

    @Inject
    lateinit var locationSelectedObservable: Observable<AddressModel>

    // The model is replaced through copy rather than mutated, so the instance passed to the
    // presenter or listener keeps the values it had when passed.
    var domainModel: WorkerHomeAddressDomainModel =
        initialDomainModel

    // Setting a new disposable disposes the previous one, so tapping save twice leaves only the
    // latest save running.
    private val updateHomeAddressDisposable = SerialDisposable()

    override fun didBecomeActive(savedInstanceState: Bundle?) {
        super.didBecomeActive(savedInstanceState)
        // The serial disposable is added here so that a pending save is disposed together with the
        // selection subscription.
        activeSubscriptions.addAll(
            locationSelectedObservable.subscribe(::handleSelectedLocation),
            updateHomeAddressDisposable
        )
        // Renders the starting model at once, before any selection arrives.
        presenter.onDataLoaded(domainModel)
    }

    private fun handleSelectedLocation(addressModel: AddressModel) {
        // Only the address changes; every other field of the domain model is kept.
        domainModel = domainModel.copy(address = addressModel)
        presenter.onDataLoaded(domainModel)
    }

    fun navigateBack() {
        parentListener.navigateBack()
    }

    fun openLocationDialog() {
        router.openLocationDialog(
            location = LocationDomainModel(
                mainResidenceAddress = domainModel.address,
                countryCodes = featureToggleManager.locationSuggestionCountryCodes
            )
        )
    }

    fun saveLocation() {
        // The first assignment gives savedModel a value; the reassignment below takes the model
        // current when the person id arrives. If the user picks an address in between, that newer
        // address is saved and reported.
        var savedModel = domainModel
        updateHomeAddressDisposable.set(
            userReadRepository.getCurrentPersonId()
                .doOnSubscribe { presenter.onLoadingStarted() }
                .flatMapCompletable { personId ->
                    savedModel = domainModel
                    confirmAddressRepository.saveHomeAddress(
                        personId = personId,
                        address = savedModel.address
                    )
                }
                .compose(composer.observeUiCompletable())
                .subscribe(
                    {
                        // Reports the same model whose address was sent to the repository, even if
                        // domainModel changed while the save was running.
                        parentListener.onAddressSaved(savedModel)
                    },
                    presenter::onError
                )
        )
    }

    interface ParentListener {

        fun onAddressSaved(addressModel: WorkerHomeAddressDomainModel)

        fun navigateBack()

        fun closeScreen()
    }

    // Being inner lets the dialog's close request reach this interactor's router.
    inner class Listener : LocationDialogInteractor.ParentListener {
        override fun closeDialog() {
            router.closeLocationDialog()
        }
    }
}
