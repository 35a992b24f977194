/*
 * Holds the residence section's logic. When it becomes active, it listens for server validation
 * errors and pushes the starting data to the presenter. After that, it relays edits and validity
 * changes to the parent listener.
 */
package com.dorbefen.android.worker.screen.paymentdetailsroot.paymentdetails.residence

import com.dorbefen.android.common.core.ErrorHandlingInteractor
import com.dorbefen.android.common.core.navigation.Bundle
import com.dorbefen.android.common.validation.remote.ValidationNetworkError
import com.dorbefen.android.worker.screen.paymentdetailsroot.paymentdetails.PaymentDetailsSection
import com.dorbefen.android.worker.screen.paymentdetailsroot.paymentdetails.PaymentDetailsSectionParentListener
import com.dorbefen.android.worker.screen.paymentdetailsroot.paymentdetails.data.PaymentDetailsSectionData

import io.reactivex.rxjava3.core.Observable

import javax.inject.Inject

class ResidenceInteractor(
    private val initialData: PaymentDetailsSectionData.ResidenceData?
) : ErrorHandlingInteractor<ResidenceView, ResidencePresenter, ResidenceRouter>() {

    @Inject
    lateinit var parentListener: ParentListener

    @Inject
    lateinit var validationErrorStream: Observable<ValidationNetworkError>

    @Inject
    lateinit var validationKeyMapper: ResidenceValidationKeyMapper

    override fun didBecomeActive(savedInstanceState: Bundle?) {
        super.didBecomeActive(savedInstanceState)
        // The subscription is kept in activeSubscriptions alongside the interactor's other
        // subscriptions, and each error is passed to handleRemoteError.
        activeSubscriptions.add(validationErrorStream.subscribe { handleRemoteError(it) })
        presenter.onDataLoaded(
            initialData ?: PaymentDetailsSectionData.ResidenceData()
        )
    }

    /**
     * This is computed on each access from the lateinit mapper, so reading it before injection
     * throws UninitializedPropertyAccessException.
     */
    override val validationKeys: List<String> get() = validationKeyMapper.getSupportedValidationKeys()

    internal fun updateResidence(data: PaymentDetailsSectionData.ResidenceData) {
        parentListener.onDataChanged(data)
    }

    internal fun updateValidityStatus(isValid: Boolean) {
        // Validity is always reported under the ADDRESS section key.
        parentListener.onValidityStatusChanged(PaymentDetailsSection.ADDRESS, isValid)
    }


    interface ParentListener : PaymentDetailsSectionParentListener
}
