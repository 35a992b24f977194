/*
 * Drives the sort code section, using a parent listener and an error stream that are both injected
 * after construction. On activation it passes each remote validation error to the inherited error
 * handling and asks the presenter to show the starting value. Edits and validity changes that come
 * back from the presenter are forwarded to the parent listener.
 */
package com.dorbefen.android.worker.screen.bankaccountdetailsroot.bankaccountdetails.sortcode

import com.dorbefen.android.common.core.ErrorHandlingInteractor
import com.dorbefen.android.common.core.navigation.Bundle
import com.dorbefen.android.common.validation.remote.ValidationNetworkError
import com.dorbefen.android.worker.screen.bankaccountdetailsroot.bankaccountdetails.BankAccountDetailsDynamicSection
import com.dorbefen.android.worker.screen.bankaccountdetailsroot.bankaccountdetails.BankAccountDetailsSectionParentListener
import com.dorbefen.android.worker.screen.bankaccountdetailsroot.bankaccountdetails.BankAccountDetailsValidationConstants
import com.dorbefen.android.worker.screen.bankaccountdetailsroot.bankaccountdetails.data.BankAccountDetailsSectionData

import io.reactivex.rxjava3.core.Observable

import javax.inject.Inject

class SortCodeInteractor(
    private val initialData: BankAccountDetailsSectionData.SortCodeData?
) : ErrorHandlingInteractor<SortCodeView, SortCodePresenter, SortCodeRouter>() {

    @Inject
    lateinit var parentListener: ParentListener

    @Inject
    lateinit var validationErrorStream: Observable<ValidationNetworkError>

    override val validationKeys: List<String>
        get() = BankAccountDetailsValidationConstants.sortCodeValidationKeys

    override fun didBecomeActive(savedInstanceState: Bundle?) {
        super.didBecomeActive(savedInstanceState)

        // This subscription is made on activation rather than in the constructor because the
        // lateinit stream is only set once injection has run.
        activeSubscriptions.add(validationErrorStream.subscribe { handleRemoteError(it) })

        // When there is no initial data, a default SortCodeData is shown, so the presenter always
        // receives a non-null value.
        presenter.showData(data = initialData ?: BankAccountDetailsSectionData.SortCodeData())
    }

    internal fun updateSortCode(data: BankAccountDetailsSectionData.SortCodeData) {
        parentListener.onDataChanged(data)
    }

    internal fun updateValidityStatus(isValid: Boolean) {
        // Tags the flag with SORT_CODE so the parent can tell which section's validity changed.
        parentListener.onValidityStatusChanged(BankAccountDetailsDynamicSection.SORT_CODE, isValid)
    }

    interface ParentListener : BankAccountDetailsSectionParentListener
}
