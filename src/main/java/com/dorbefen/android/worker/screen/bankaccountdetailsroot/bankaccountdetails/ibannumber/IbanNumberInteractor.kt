/*
 * Drives the IBAN section: once active, it shows the starting data, or a blank IbanNumberData when
 * none was given, and passes each server validation error to handleRemoteError. User edits and
 * validity changes flow up to the parent listener, which is injected and so must be set before any
 * of these calls.
 */
package com.dorbefen.android.worker.screen.bankaccountdetailsroot.bankaccountdetails.ibannumber

import com.dorbefen.android.common.core.ErrorHandlingInteractor
import com.dorbefen.android.common.core.navigation.Bundle
import com.dorbefen.android.common.validation.remote.ValidationNetworkError
import com.dorbefen.android.worker.screen.bankaccountdetailsroot.bankaccountdetails.BankAccountDetailsDynamicSection
import com.dorbefen.android.worker.screen.bankaccountdetailsroot.bankaccountdetails.BankAccountDetailsSectionParentListener
import com.dorbefen.android.worker.screen.bankaccountdetailsroot.bankaccountdetails.BankAccountDetailsValidationConstants
import com.dorbefen.android.worker.screen.bankaccountdetailsroot.bankaccountdetails.data.BankAccountDetailsSectionData
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

class IbanNumberInteractor(
    private val initialData: BankAccountDetailsSectionData.IbanNumberData?
) : ErrorHandlingInteractor<IbanNumberView, IbanNumberPresenter, IbanNumberRouter>() {

    @Inject
    lateinit var parentListener: ParentListener

    @Inject
    lateinit var validationErrorStream: Observable<ValidationNetworkError>

    override fun didBecomeActive(savedInstanceState: Bundle?) {
        super.didBecomeActive(savedInstanceState)
        activeSubscriptions.add(validationErrorStream.subscribe { remoteError ->
            handleRemoteError(remoteError)
        })

        presenter.showData(initialData ?: BankAccountDetailsSectionData.IbanNumberData())
    }

    /**
     * Returns the shared IBAN key list on each read rather than storing its own.
     */
    override val validationKeys: List<String> get() {
        return BankAccountDetailsValidationConstants.ibanValidationKeys
    }

    internal fun updateIban(data: BankAccountDetailsSectionData.IbanNumberData) {
        // Passes the whole section data up, and the interactor keeps no copy of edits.
        parentListener.onDataChanged(data)
    }

    internal fun updateValidityStatus(isValid: Boolean) {
        // Tags validity with the IBAN section so the parent can tell it apart from other sections.
        parentListener.onValidityStatusChanged(BankAccountDetailsDynamicSection.IBAN, isValid)
    }

    interface ParentListener : BankAccountDetailsSectionParentListener
}
