/*
 * Keeps the editing state of the contact screen: the phone number being typed, the address that
 * may be replaced from the location picker, and a validity flag. It decides from these when the
 * save overlay shows. On activation it subscribes to country code updates, location selections and
 * the country-phone data load, all held in activeSubscriptions. Saving looks up the current person
 * id and sends the email, edited phone and address. Success goes back; failure reports the error
 * and offers the overlay again. Back presses ask for confirmation only when something changed.
 */
package com.dorbefen.android.worker.screen.profileroot.contact

import com.dorbefen.android.common.core.PresentableInteractor
import com.dorbefen.android.common.core.navigation.Bundle
import com.dorbefen.android.common.entity.AddressModel
import com.dorbefen.android.common.extensions.addAll
import com.dorbefen.android.common.extensions.delayedDoOnSubscribe
import com.dorbefen.android.common.repository.country.phones.CountryPhonesData
import com.dorbefen.android.common.repository.country.phones.CountryPhonesReadCriteria
import com.dorbefen.android.common.repository.country.phones.CountryPhonesReadRepository
import com.dorbefen.android.common.shared.countrycode.data.domain.CountryCodeData
import com.dorbefen.android.module.buttonoverlay.ButtonOverlayInteractor
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.featuretoggle.FeatureToggleManager
import com.dorbefen.android.worker.repository.profile.worker.UpdateProfileCriteria
import com.dorbefen.android.worker.repository.profile.worker.WorkerProfileRepository
import com.dorbefen.android.worker.repository.user.UserReadRepository
import com.dorbefen.android.worker.repository.user.getCurrentPersonId
import com.dorbefen.android.worker.screen.profileeditroot.profileedit.data.WorkerProfileUpdateData
import com.dorbefen.android.worker.screen.profileroot.contact.data.domain.ContactDomainModel
import com.dorbefen.android.worker.screen.profileroot.location.data.domain.LocationDomainModel
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.SerialDisposable
import javax.inject.Inject

@Suppress("TooManyFunctions")
class ContactInteractor(
    data: ContactDomainModel
) : PresentableInteractor<ContactView, ContactPresenter, ContactRouter>() {

    /**
     * These lateinit fields must be injected before didBecomeActive runs, or reading them throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var countryCodeObservable: Observable<CountryCodeData>

    @Inject
    lateinit var countryPhonesReadRepository: CountryPhonesReadRepository

    @Inject
    lateinit var locationSelectedObservable: Observable<AddressModel>

    @Inject
    lateinit var parentListener: ParentListener

    @Inject
    lateinit var profileUpdateRepository: WorkerProfileRepository

    @Inject
    lateinit var userReadRepository: UserReadRepository

    @Inject
    lateinit var featureToggleManager: FeatureToggleManager

    /**
     * Replaced when a location is chosen. Its mobileNumber still holds the original number, which
     * isDirty uses as the baseline for the phone.
     */
    private var data: ContactDomainModel = data
    /**
     * Captured once, at construction, as the baseline for address changes.
     */
    private val initialAddress = data.address
    /**
     * Stays EMPTY until loadData emits, so a location picked before that renders with EMPTY phone
     * data.
     */
    private var countryPhonesData = CountryPhonesData.EMPTY
    /**
     * Setting a new save subscription disposes the previous one. Adding it to activeSubscriptions
     * disposes it together with the others.
     */
    private val updateProfileDisposable = SerialDisposable()

    override fun getAnalyticsScreenName() = "Worker Profile: Contact Info"

    /**
     * Starts as the stored number and changes only through updatePhone.
     */
    var phoneNumber: String = data.mobileNumber
    /**
     * Starts true. The overlay can only be shown while this is true.
     */
    private var isValid = true

    override fun didBecomeActive(savedInstanceState: Bundle?) {
        super.didBecomeActive(savedInstanceState)

        activeSubscriptions.addAll(
            updateProfileDisposable,
            countryCodeObservable.subscribe { presenter.onCountryCodeUpdated(it) },
            locationSelectedObservable.subscribe {
                // The address is part of isDirty, so the overlay reappears when it differs from
                // the initial one.
                data = data.copy(address = it)
                // Re-renders with the new address and whatever phone data has loaded so far.
                presenter.onDataLoaded(data, countryPhonesData)
                toggleSaveOverlay(isDirty())
            },
            loadData()
        )
    }

    override fun handleBackPress(): Boolean {
        showDiscardChangesConfirmationDialog()
        // Always consumes the back press. Leaving happens through goBack, directly or after the
        // confirmation dialog.
        return true
    }

    fun onValidityStatusChanged(isValid: Boolean) {
        // Only stored here. It takes effect at the next toggleSaveOverlay call, so an overlay
        // already shown stays until then.
        this.isValid = isValid
    }

    fun changeEmail() {
        parentListener.changeEmail()
    }

    fun openLocation() {
        presenter.hideSoftInput()
        // Hidden while the picker is open. A returned location re-checks isDirty and may show it
        // again.
        toggleSaveOverlay(false)

        parentListener.openLocation(
            LocationDomainModel(
                mainResidenceAddress = data.address,
                countryCodes = featureToggleManager.locationSuggestionCountryCodes,
                toolbarTitleId = R.string.missingData_text_itemContactAddress
            )
        )
    }

    fun openCountryCodePickerScreen() {
        parentListener.openCountryCodePickerScreen()
    }

    fun updatePhone(phoneNumber: String) {
        this.phoneNumber = phoneNumber
        // For example, stored "123" and typed "1234" makes the screen dirty, and the overlay shows
        // if valid. Typing back "123" with the address unchanged hides it.
        toggleSaveOverlay(isDirty())
    }

    fun save() {
        presenter.hideSoftInput()
        // Hidden during the request so the button can't be pressed again while it runs.
        toggleSaveOverlay(false)

        updateProfileDisposable.set(
            userReadRepository.getCurrentPersonId().flatMapCompletable { personId ->
                profileUpdateRepository.update(
                    criteria = UpdateProfileCriteria(
                        personId = personId,
                        data = WorkerProfileUpdateData(
                            email = data.email,
                            mobileNumber = phoneNumber,
                            address = data.address,
                        )
                    )
                )
            }.compose(composer.ioUiCompletable())
                .doOnSubscribe { presenter.onLoadingStarted() }
                .subscribe(
                    { goBack() },
                    {
                        presenter.onError(it)
                        parentListener.onError(it)
                        // Offers retry; this still needs isValid to be true.
                        toggleSaveOverlay(true)
                    }
                )
        )
    }

    fun showDiscardChangesConfirmationDialog() {
        // Clean screens close without a dialog.
        if (isDirty()) {
            presenter.showDiscardChangesConfirmationDialog()
        } else {
            goBack()
        }
    }

    fun goBack() {
        // The overlay is hidden before the parent navigates away.
        toggleSaveOverlay(false)
        parentListener.goBack()
    }

    /**
     * Each emission is stored before rendering so later location updates reuse it. Read errors go
     * only to the presenter.
     */
    private fun loadData() = countryPhonesReadRepository.read(CountryPhonesReadCriteria.CountryPhonesCriteria())
        .compose(composer.ioUi())
        .delayedDoOnSubscribe(
            completableTransformer = composer.ioUiCompletable(),
            block = { presenter.onLoadingStarted() }
        )
        .doOnNext { countryPhonesData = it }
        .subscribe(
            { presenter.onDataLoaded(data, countryPhonesData) },
            presenter::onError
        )

    private fun toggleSaveOverlay(isShow: Boolean) {
        when {
            // For example, isShow true with isValid false still hides the overlay.
            isShow && isValid -> router.showButtonOverlay()
            else -> router.hideButtonOverlay()
        }
    }

    /**
     * The phone number and address count; email changes never make the screen dirty.
     */
    private fun isDirty() = data.mobileNumber != phoneNumber || data.address != initialAddress

    /**
     * Receives the overlay button click and starts save.
     */
    inner class Listener : ButtonOverlayInteractor.ParentListener {
        override fun overlayButtonClicked() {
            save()
        }
    }

    /**
     * Navigation and error callbacks implemented by the hosting screen.
     */
    interface ParentListener {
        fun openCountryCodePickerScreen()
        fun openLocation(data: LocationDomainModel)
        fun changeEmail()
        fun onError(e: Throwable)
        fun goBack()
    }
}
