/*
 * Keeps the section's current ViewModel and syncs it in both directions. Data from the interactor
 * replaces the model and redraws the view. Text edits from the view update the model and flow back
 * to the interactor as section data. Validity from the view goes straight to the interactor, and
 * remote validation errors switch the view to an error state.
 */
package com.dorbefen.android.worker.screen.bankaccountdetailsroot.bankaccountdetails.accountnumber

import com.dorbefen.android.common.core.ErrorHandlingInteractor
import com.dorbefen.android.common.extensions.addAll
import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.common.state.DataViewState
import com.dorbefen.android.common.state.ErrorViewState
import com.dorbefen.android.common.validation.remote.ValidationNetworkError
import com.dorbefen.android.common.validation.view.cub.ValidationPresenter
import com.dorbefen.android.worker.screen.bankaccountdetailsroot.bankaccountdetails.data.BankAccountDetailsSectionData

class AccountNumberPresenter(
    private val interactor: AccountNumberInteractor,
    localizationManager: LocalizationManager,
    private val mapper: Mapper = Mapper()
) : ValidationPresenter<AccountNumberView>(localizationManager, false), ErrorHandlingInteractor.ErrorHandler {

    private var viewModel: ViewModel = ViewModel()

    override fun onViewAttached() {
        super.onViewAttached()

        // Rendering the stored model on attach lets a re-attached view show the last known value.
        view?.let { currentView ->
            currentView.state = DataViewState(viewModel)

            viewSubscriptions.addAll(
                currentView.onAccountNumberChanged()
                    .map { viewModel.copy(accountNumber = it) }
                    .subscribe {
                        viewModel = it
                        interactor.updateAccountNumber(mapper.map(it))
                    },

                currentView.isValid().subscribe(interactor::updateValidityStatus)
            )
        }
    }

    internal fun showData(data: BankAccountDetailsSectionData.AccountNumberData) {
        // The model is stored even when no view is attached, so onViewAttached renders it later.
        viewModel = mapper.map(data)

        view?.state = DataViewState(viewModel)
    }

    override fun onValidationError(error: ValidationNetworkError) {
        // The error state replaces the data state the view was showing.
        view?.state = ErrorViewState(error)
    }

    data class ViewModel(
        val accountNumber: String = ""
    )

    /**
     * Copies accountNumber one-to-one in both directions, so a round trip through both map
     * functions returns the same value.
     */
    class Mapper {

        fun map(data: BankAccountDetailsSectionData.AccountNumberData): ViewModel =
            ViewModel(accountNumber = data.accountNumber)

        fun map(viewModel: ViewModel): BankAccountDetailsSectionData.AccountNumberData =
            BankAccountDetailsSectionData.AccountNumberData(accountNumber = viewModel.accountNumber)
    }
}
