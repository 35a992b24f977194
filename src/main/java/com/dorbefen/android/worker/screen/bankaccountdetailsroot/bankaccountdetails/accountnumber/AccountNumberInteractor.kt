/*
 * Drives the account-number section. On activation it subscribes to remote validation errors and
 * pushes the initial data, or an empty default, to the presenter. After that it forwards each edit
 * and validity change from the presenter to the parent listener. Both injected fields must be set
 * by the component before didBecomeActive runs.
 */
package com.dorbefen.android.worker.screen.bankaccountdetailsroot.bankaccountdetails.accountnumber

import com.dorbefen.android.common.core.ErrorHandlingInteractor
import com.dorbefen.android.common.core.navigation.Bundle
import com.dorbefen.android.common.validation.remote.ValidationNetworkError
import com.dorbefen.android.worker.screen.bankaccountdetailsroot.bankaccountdetails.BankAccountDetailsDynamicSection
import com.dorbefen.android.worker.screen.bankaccountdetailsroot.bankaccountdetails.BankAccountDetailsSectionParentListener
import com.dorbefen.android.worker.screen.bankaccountdetailsroot.bankaccountdetails.BankAccountDetailsValidationConstants
import com.dorbefen.android.worker.screen.bankaccountdetailsroot.bankaccountdetails.data.BankAccountDetailsSectionData

import io.reactivex.rxjava3.core.Observable

import javax.inject.Inject

class AccountNumberInteractor(
    private val initialData: BankAccountDetailsSectionData.AccountNumberData?
) :
    ErrorHandlingInteractor<AccountNumberView, AccountNumberPresenter, AccountNumberRouter>() {

    @Inject
    lateinit var parentListener: ParentListener

    @Inject
    lateinit var validationErrorStream: Observable<ValidationNetworkError>

    interface ParentListener : BankAccountDetailsSectionParentListener

    override fun didBecomeActive(savedInstanceState: Bundle?) {
        super.didBecomeActive(savedInstanceState)

        // Errors go to the inherited handleRemoteError. The overridden validationKeys below tells
        // the base class which error keys belong to this section.
        activeSubscriptions.add(validationErrorStream.subscribe(::handleRemoteError))

        // Falling back to a default object means the presenter never receives null and always
        // renders a defined state.
        presenter.showData(initialData ?: BankAccountDetailsSectionData.AccountNumberData())
    }

    override val validationKeys: List<String> get() = BankAccountDetailsValidationConstants.accountNumberValidationKeys

    internal fun updateAccountNumber(data: BankAccountDetailsSectionData.AccountNumberData) {
        // The whole section value is sent on every change, not a difference, so the parent can
        // simply replace what it holds.
        parentListener.onDataChanged(data)
    }

    internal fun updateValidityStatus(isValid: Boolean) {
        // The section tag lets the parent tell which of its sections reported the validity change.
        parentListener.onValidityStatusChanged(BankAccountDetailsDynamicSection.ACCOUNT_NUMBER, isValid)
    }
}
