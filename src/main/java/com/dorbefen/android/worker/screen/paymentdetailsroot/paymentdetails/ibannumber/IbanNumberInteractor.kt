/*
 * Drives the IBAN section's logic. Once active, it routes remote validation errors to the base
 * error handling and pushes the starting IBAN to the presenter. It relays edits and validity
 * changes from the presenter to the parent listener, tagged as the IBAN section. Its injected
 * fields must be set before activation.
 */
package com.dorbefen.android.worker.screen.paymentdetailsroot.paymentdetails.ibannumber

import com.dorbefen.android.common.core.ErrorHandlingInteractor
import com.dorbefen.android.common.core.navigation.Bundle
import com.dorbefen.android.common.validation.remote.ValidationNetworkError
import com.dorbefen.android.worker.screen.paymentdetailsroot.paymentdetails.PaymentDetailsSection
import com.dorbefen.android.worker.screen.paymentdetailsroot.paymentdetails.PaymentDetailsSectionParentListener
import com.dorbefen.android.worker.screen.paymentdetailsroot.paymentdetails.PaymentDetailsValidationConstants
import com.dorbefen.android.worker.screen.paymentdetailsroot.paymentdetails.data.PaymentDetailsSectionData
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

class IbanNumberInteractor(
    private val initialData: PaymentDetailsSectionData.IbanNumberData?
) : ErrorHandlingInteractor<IbanNumberView, IbanNumberPresenter, IbanNumberRouter>() {

    @Inject
    lateinit var parentListener: ParentListener

    @Inject
    lateinit var validationErrorStream: Observable<ValidationNetworkError>

    /**
     * The base call runs first, and the error subscription is added to activeSubscriptions. Null
     * initial data falls back to a default IbanNumberData, so the presenter always receives a
     * value.
     */
    override fun didBecomeActive(savedInstanceState: Bundle?) {
        super.didBecomeActive(savedInstanceState)

        activeSubscriptions.add(validationErrorStream.subscribe {
            handleRemoteError(it)
        })

        presenter.showData(initialData ?: PaymentDetailsSectionData.IbanNumberData())
    }

    /**
     * Supplies the IBAN key list from the shared payment-details constants to the base interactor.
     */
    override val validationKeys: List<String>
        get() = PaymentDetailsValidationConstants.ibanValidationKeys

    internal fun updateIban(data: PaymentDetailsSectionData.IbanNumberData) {
        parentListener.onDataChanged(data)
    }

    internal fun updateValidityStatus(isValid: Boolean) {
        parentListener.onValidityStatusChanged(
            section = PaymentDetailsSection.IBAN,
            isValid = isValid
        )
    }

    interface ParentListener : PaymentDetailsSectionParentListener
}
