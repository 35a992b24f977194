/*
 * Loads the current worker's payment details into one editable model and saves that model back. On
 * activation it resolves the current person id, reads their details on an IO thread, and then asks
 * the router to attach each configured section with the loaded data. Sections report edits and
 * validity through SectionListener, which rewrites the shared model and toggles the save button.
 * save() sends the latest model and returns to the parent on success; validation failures go to
 * the sections and other errors go to the presenter.
 */
package com.dorbefen.android.worker.screen.paymentdetailsroot.paymentdetails

import com.dorbefen.android.common.core.ErrorHandlingInteractor
import com.dorbefen.android.common.core.navigation.Bundle
import com.dorbefen.android.common.extensions.addAll
import com.dorbefen.android.common.validation.remote.ValidationNetworkError
import com.dorbefen.android.worker.repository.profile.worker.UpdateWorkerPaymentDetailsCriteria
import com.dorbefen.android.worker.repository.profile.worker.WorkerPaymentDetailsRepository
import com.dorbefen.android.worker.repository.user.UserReadRepository
import com.dorbefen.android.worker.repository.user.getCurrentPersonId
import com.dorbefen.android.worker.screen.paymentdetailsroot.paymentdetails.accountnumber.AccountNumberInteractor
import com.dorbefen.android.worker.screen.paymentdetailsroot.paymentdetails.data.PaymentDetailsSectionData
import com.dorbefen.android.worker.screen.paymentdetailsroot.paymentdetails.data.WorkerPaymentDetails
import com.dorbefen.android.worker.screen.paymentdetailsroot.paymentdetails.ibannumber.IbanNumberInteractor
import com.dorbefen.android.worker.screen.paymentdetailsroot.paymentdetails.residence.ResidenceInteractor
import com.dorbefen.android.worker.screen.paymentdetailsroot.paymentdetails.sortcode.SortCodeInteractor
import com.jakewharton.rxrelay3.Relay
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.SerialDisposable
import javax.inject.Inject

class PaymentDetailsInteractor : ErrorHandlingInteractor<PaymentDetailsView, PaymentDetailsPresenter, PaymentDetailsRouter>() {

    /**
     * Setting a new save replaces and disposes the one still in flight, and adding it to
     * activeSubscriptions ties it to the interactor's active lifetime.
     */
    private val saveSubscription = SerialDisposable()

    /**
     * Starts as an empty default until the load finishes, then changes one section at a time, and
     * save() sends whatever it holds at that moment.
     */
    private var model = WorkerPaymentDetails()

    override fun getAnalyticsScreenName() = "Worker Profile: Payment Details"

    override val validationKeys: List<String> get() = PaymentDetailsValidationConstants.bankAccountValidationKeys

    override fun didBecomeActive(savedInstanceState: Bundle?) {
        super.didBecomeActive(savedInstanceState)
        activeSubscriptions.addAll(
                userReadRepository.getCurrentPersonId()
                        .flatMapObservable { paymentDetailsRepository.readWorkerPaymentDetails(it) }
                        .compose(composer.ioUi())
                        .doOnSubscribe { presenter.onLoadingStarted() }
                        .subscribe({ data ->
                            model = data
                            presenter.onDataLoaded()
                            // Sections are attached only after a successful load, so each one
                            // starts from the loaded data, in the order config.sections gives.
                            config.sections.forEach { router.attachSection(it, data) }
                        }, {
                            presenter.onError(it)
                        }),
                validationErrorStream.subscribe { handleRemoteError(it) },
                saveSubscription
        )
    }

    inner class SectionListener :
            ResidenceInteractor.ParentListener,
            IbanNumberInteractor.ParentListener,
            SortCodeInteractor.ParentListener,
            AccountNumberInteractor.ParentListener {

        /**
         * A section that has never reported is missing from the map and counts as invalid.
         */
        private val validityMap: MutableMap<PaymentDetailsSection, Boolean> = mutableMapOf()

        override fun onDataChanged(data: PaymentDetailsSectionData) {
            // Each kind of data replaces only its own field, so edits already made in other
            // sections are kept.
            model = when (data) {
                is PaymentDetailsSectionData.ResidenceData -> model.copy(residenceData = data)
                is PaymentDetailsSectionData.IbanNumberData -> model.copy(ibanNumberData = data)
                is PaymentDetailsSectionData.SortCodeData -> model.copy(sortCodeData = data)
                is PaymentDetailsSectionData.AccountNumberData -> model.copy(accountNumberData = data)
            }
        }

        override fun onValidityStatusChanged(section: PaymentDetailsSection, isValid: Boolean) {
            validityMap[section] = isValid
            // For example, with three sections where two reported true and one has not reported,
            // this yields false; if config.sections were empty, all would return true.
            presenter.setSaveEnabled(config.sections.map { validityMap[it] ?: false }.all { it })
        }
    }

    private fun handleError(t: Throwable) {
        // Validation errors go to the relay so the sections can show field errors instead of the
        // whole screen switching to an error state.
        if (t is ValidationNetworkError) {
            sectionValidationErrorRelay.accept(t)
        } else {
            presenter.onError(t)
        }
    }

    /*INPUTS FROM PRESENTER*/
    internal fun save() {
        // The person id is looked up again on each save, and the model is read only when map runs,
        // so later edits made before that point are included.
        saveSubscription.set(
                userReadRepository.getCurrentPersonId()
                        .map { UpdateWorkerPaymentDetailsCriteria(it, model) }
                        .flatMapCompletable { paymentDetailsRepository.updateWorkerPaymentDetails(it) }
                        .compose(composer.ioUiCompletable())
                        .doOnSubscribe { presenter.onLoadingStarted() }
                        .doOnTerminate { presenter.onDataLoaded() }
                        .subscribe({ goBack() }) { handleError(it) }
        )
    }

    internal fun goBack() {
        parentListener.goBack()
    }

    //INJECTED
    @Inject
    lateinit var paymentDetailsRepository: WorkerPaymentDetailsRepository

    @Inject
    lateinit var userReadRepository: UserReadRepository

    @Inject
    lateinit var config: PaymentDetailsSectionConfig

    @Inject
    lateinit var parentListener: ParentListener

    @Inject
    lateinit var validationErrorStream: Observable<ValidationNetworkError>

    @Inject
    lateinit var sectionValidationErrorRelay: Relay<ValidationNetworkError>

    interface ParentListener {
        fun goBack()
    }
}
