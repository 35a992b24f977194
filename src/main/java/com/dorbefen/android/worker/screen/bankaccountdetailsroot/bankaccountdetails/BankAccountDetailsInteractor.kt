/*
 * Loads the worker's bank account details, keeps an editable copy while the user changes them, and
 * saves that copy. On activation it reads the details from the repository and stores them as both
 * the working model and the baseline. It then attaches one child section per configured section,
 * and those sections report edits and validity back through the inner SectionListener. Picked
 * addresses arrive through the injected observable and are merged into the billing residence.
 * Confirming sends the model to the repository, and a back press compares the model with the
 * baseline to decide whether to ask before discarding changes.
 */
package com.dorbefen.android.worker.screen.bankaccountdetailsroot.bankaccountdetails

import androidx.annotation.VisibleForTesting
import com.dorbefen.android.common.core.ErrorHandlingInteractor
import com.dorbefen.android.common.core.navigation.Bundle
import com.dorbefen.android.common.entity.AddressModel
import com.dorbefen.android.common.extensions.addAll
import com.dorbefen.android.common.repository.location.LocationData
import com.dorbefen.android.common.validation.remote.ValidationNetworkError
import com.dorbefen.android.worker.featuretoggle.FeatureToggleManager
import com.dorbefen.android.worker.repository.profile.worker.UpdateWorkerBankAccountDetailsCriteria
import com.dorbefen.android.worker.repository.profile.worker.WorkerBankAccountDetailsRepository
import com.dorbefen.android.worker.screen.bankaccountdetailsroot.bankaccountdetails.accountnumber.AccountNumberInteractor
import com.dorbefen.android.worker.screen.bankaccountdetailsroot.bankaccountdetails.data.BankAccountDetailsSectionData
import com.dorbefen.android.worker.screen.bankaccountdetailsroot.bankaccountdetails.data.WorkerBankAccountDetails
import com.dorbefen.android.worker.screen.bankaccountdetailsroot.bankaccountdetails.ibannumber.IbanNumberInteractor
import com.dorbefen.android.worker.screen.bankaccountdetailsroot.bankaccountdetails.sortcode.SortCodeInteractor
import com.dorbefen.android.worker.screen.profileroot.location.data.domain.LocationDomainModel
import com.dorbefen.android.worker.screen.profileroot.location.data.domain.ScreenMode
import com.google.android.gms.maps.model.LatLng
import com.jakewharton.rxrelay3.Relay
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.SerialDisposable
import javax.inject.Inject

class BankAccountDetailsInteractor :
        ErrorHandlingInteractor<BankAccountDetailsView, BankAccountDetailsPresenter, BankAccountDetailsRouter>() {

    /**
     * Callbacks to the enclosing flow, used after a successful save, when leaving the screen, and
     * when address selection is needed.
     */
    interface ParentListener {
        fun activityResponseSuccess()

        fun goBack()

        fun openChooseAddress(data: LocationDomainModel)
    }

    @Inject
    lateinit var config: BankAccountDetailsSectionConfig

    @Inject
    lateinit var parentListener: ParentListener

    @Inject
    lateinit var bankAccountDetailsRepository: WorkerBankAccountDetailsRepository

    @Inject
    lateinit var locationSelectedObservable: Observable<AddressModel>

    @Inject
    lateinit var validationErrorStream: Observable<ValidationNetworkError>

    @Inject
    lateinit var sectionValidationErrorRelay: Relay<ValidationNetworkError>

    @Inject
    lateinit var featureToggleManager: FeatureToggleManager

    /**
     * Holds at most one pending save, because setting a new request disposes the previous one. It
     * is also added to activeSubscriptions, so it is disposed together with the other
     * subscriptions.
     */
    private val confirmSubscription = SerialDisposable()

    /**
     * Working copy of the details. Every edit replaces it with a copy() rather than mutating it.
     */
    @VisibleForTesting
    var model: WorkerBankAccountDetails = WorkerBankAccountDetails()

    /**
     * Baseline, assigned only when the repository read succeeds. isDirty compares the working
     * model against it.
     */
    @VisibleForTesting
    var initialModel: WorkerBankAccountDetails = WorkerBankAccountDetails()

    /**
     * Starts false, so until some section validity is reported, a back press leaves without a
     * dialog.
     */
    @VisibleForTesting
    var isDataValid: Boolean = false

    override fun getAnalyticsScreenName(): String =
            "Worker Profile: Payment Details"

    override fun didBecomeActive(savedInstanceState: Bundle?) {
        super.didBecomeActive(savedInstanceState)

        // All four disposables are collected in activeSubscriptions, which ties them to the
        // interactor's active lifetime.
        activeSubscriptions.addAll(
                bankAccountDetailsRepository.readWorkerBankAccountDetails()
                        .compose(composer.ioUi())
                        .doOnSubscribe { presenter.onLoadingStarted() }
                        .subscribe({ data ->
                            model = data
                            // Both fields refer to the same loaded object. Edits replace model
                            // instead of changing it, so the baseline stays as loaded.
                            initialModel = data
                            presenter.onDataLoaded(data)
                            // Sections are attached only after the data has arrived, and each one
                            // receives the loaded details.
                            config.sections.forEach { router.attachSection(it, data) }
                        }, presenter::onError),
                locationSelectedObservable.subscribe { address ->
                    model = model.copy(
                            residenceData = model.residenceData?.copy(
                                    billingResidence = model.residenceData?.billingResidence?.copy(address = address)
                            )
                    )
                    // Only the billing address changes. If residenceData or billingResidence is
                    // null, the safe-call chain yields null and the picked address is not kept.
                    presenter.onDataLoaded(model)
                },
                validationErrorStream.subscribe { handleRemoteError(it) },
                confirmSubscription
        )
    }

    fun confirmData() {
        // isEdited is cleared only in the copy sent to the repository, so the stored model keeps
        // its own flag.
        confirmSubscription.set(
                bankAccountDetailsRepository
                        .updateWorkerBankAccountDetails(
                                UpdateWorkerBankAccountDetailsCriteria(
                                        model.copy(
                                                residenceData = model.residenceData?.copy(isEdited = false)
                                        )
                                )
                        )
                        .compose(composer.ioUiCompletable())
                        .doOnSubscribe { presenter.onLoadingStarted() }
                        .subscribe(::activityResponseSuccess, { handleError(it) })
        )
    }

    override fun handleBackPress(): Boolean {
        // The press is always consumed; leaving the screen happens, if at all, through goBack.
        showConfirmationDialogOrBack()
        return true
    }

    fun handleError(t: Throwable) {
        // Validation failures from the save are pushed to the relay shared with the sections, so
        // they can show field-level messages instead of a general error.
        if (t is ValidationNetworkError) {
            sectionValidationErrorRelay.accept(t)
        } else {

            presenter.onError(t)
        }
    }

    override val validationKeys: List<String> get() =
            BankAccountDetailsValidationConstants.bankAccountValidationKeys

    fun openChooseAddress() {
        // The keyboard is hidden before handing off. The worker residence address becomes the main
        // address and the current billing address goes into the location, and the chosen address
        // comes back through locationSelectedObservable.
        presenter.hideSoftInput()
        parentListener.openChooseAddress(
                LocationDomainModel(
                        mainResidenceAddress = model.residenceData?.workerResidence?.address,
                        location = LocationData(
                                LatLng(0.0, 0.0),
                                "",
                                model.residenceData?.billingResidence?.address
                        ),
                        manageScreen = ScreenMode.RETURN_LOCATION,
                        countryCodes = featureToggleManager.locationSuggestionCountryCodes
                )
        )
    }

    /**
     * Has no effect when residenceData or billingResidence is null, because the safe-call chain
     * leaves them null.
     */
    fun updateFirstName(firstName: String) {
        model = model.copy(
                residenceData = model.residenceData?.copy(
                        billingResidence = model.residenceData?.billingResidence?.copy(firstName = firstName)
                )
        )
    }

    /**
     * Same null behaviour as updateFirstName: without a billing residence, the name is not stored.
     */
    fun updateLastName(lastName: String) {
        model = model.copy(
                residenceData = model.residenceData?.copy(
                        billingResidence = model.residenceData?.billingResidence?.copy(lastName = lastName)
                )
        )
    }

    fun showConfirmationDialogOrBack() {

        // The dialog appears only when the data is valid and differs from the baseline. For
        // example, changing the sort code to a valid value asks first, while changing it to an
        // invalid value leaves straight away.
        if (isDataValid && isDirty()) {
            presenter.showDiscardChangesConfirmationDialog()
        } else
            goBack()
    }

    fun onValidityStatusChanged(isValid: Boolean) {
        this.isDataValid = isValid
    }

    /**
     * Compares only the IBAN, sort code, account number and the billing first name, last name and
     * address, so other differences such as isEdited do not count. A null on both sides counts as
     * unchanged.
     */
    fun isDirty(): Boolean {
        val initialIban = initialModel.ibanNumberData?.iban
        val iban = model.ibanNumberData?.iban
        val initialSortCode = initialModel.sortCodeData?.sortCode
        val sortCode = model.sortCodeData?.sortCode
        val initialAccountNumber = initialModel.accountNumberData?.accountNumber
        val accountNumber = model.accountNumberData?.accountNumber

        val initialBilling = initialModel.residenceData?.billingResidence
        val billing = model.residenceData?.billingResidence
        return iban != initialIban ||
                sortCode != initialSortCode ||
                accountNumber != initialAccountNumber ||
                billing?.firstName != initialBilling?.firstName ||
                billing?.lastName != initialBilling?.lastName ||
                billing?.address != initialBilling?.address
    }

    fun goBack() {
        parentListener.goBack()
    }

    private fun activityResponseSuccess() {
        parentListener.activityResponseSuccess()
    }

    // Warns the user when the entered account is one that is not supported.
    fun checkIfAccountBlocked(account: String) {
        if (account == "CH3704835284238523000") {
            presenter.showNotSupportedAccountSnackBar()
        }
    }

    /**
     * A single listener instance serves the IBAN, sort code and account number sections, so their
     * reports all update the same model.
     */
    inner class SectionListener : IbanNumberInteractor.ParentListener,
            SortCodeInteractor.ParentListener, AccountNumberInteractor.ParentListener {

        /**
         * Latest validity reported by each section, keyed by section.
         */
        private val validityMap = mutableMapOf<BankAccountDetailsDynamicSection, Boolean>()

        override fun onDataChanged(data: BankAccountDetailsSectionData) {
            // Each section update replaces only its own part of the model. IBAN values are checked
            // before being stored.
            model = when (data) {
                is BankAccountDetailsSectionData.IbanNumberData -> {
                    checkIfAccountBlocked(data.iban)
                    model.copy(ibanNumberData = data)
                }
                is BankAccountDetailsSectionData.SortCodeData -> model.copy(sortCodeData = data)
                is BankAccountDetailsSectionData.AccountNumberData -> model.copy(accountNumberData = data)
                is BankAccountDetailsSectionData.ResidenceData -> model.copy(residenceData = data)
            }
        }

        override fun onValidityStatusChanged(section: BankAccountDetailsDynamicSection, isValid: Boolean) {
            validityMap[section] = isValid
            // The result is true only when every configured section has reported true, and a
            // section that has not reported yet counts as false. With three sections where two
            // reported true and one has not reported, false is sent. With an empty sections list,
            // all() returns true.
            presenter.notifyValidation(config.sections.map { validityMap[it] ?: false }.all { it })
        }
    }
}
