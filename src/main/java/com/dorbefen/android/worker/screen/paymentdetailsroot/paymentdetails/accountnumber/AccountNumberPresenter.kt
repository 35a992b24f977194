/*
 * Keeps the section's current ViewModel and syncs it both ways. showData() replaces the model.
 * Each text change makes a copy that is stored and then mapped back to section data for the
 * interactor. Validity results go to the interactor separately.
 */
package com.dorbefen.android.worker.screen.paymentdetailsroot.paymentdetails.accountnumber

import com.dorbefen.android.common.extensions.addAll
import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.common.state.DataViewState
import com.dorbefen.android.common.validation.view.cub.ValidationPresenter
import com.dorbefen.android.worker.screen.paymentdetailsroot.paymentdetails.data.PaymentDetailsSectionData

class AccountNumberPresenter(
    private val interactor: AccountNumberInteractor,
    localizationManager: LocalizationManager,
    private val mapper: Mapper = Mapper()
) : ValidationPresenter<AccountNumberView>(localizationManager, false) {

    /**
     * This is the only copy of the typed value. It survives view detach, so a reattached view is
     * given the latest text and not the initial data.
     */
    private var viewModel = ViewModel()

    override fun onViewAttached() {
        super.onViewAttached()
        view?.run {
            // The view is given the stored model before subscribing, so the field shows the
            // current value even if showData ran while no view was attached.
            state = DataViewState(viewModel)

            viewSubscriptions.addAll(
                onAccountNumberChanged()
                    .map { viewModel.copy(accountNumber = it) }
                    .subscribe {
                        viewModel = it
                        interactor.updateAccountNumber(mapper.map(viewModel = it))
                    },
                isValid().subscribe(interactor::updateValidityStatus)
            )
        }
    }

    internal fun showData(data: PaymentDetailsSectionData.AccountNumberData) {
        viewModel = mapper.map(data = data)
        // If no view is attached, only the stored model changes and onViewAttached shows it later.
        view?.state = DataViewState(viewModel)
    }

    data class ViewModel(
        val accountNumber: String = ""
    )

    /**
     * Both directions copy only accountNumber. Data to model to data keeps that one field.
     */
    class Mapper {

        fun map(data: PaymentDetailsSectionData.AccountNumberData) = ViewModel(data.accountNumber)

        fun map(viewModel: ViewModel) = PaymentDetailsSectionData.AccountNumberData(accountNumber = viewModel.accountNumber)
    }
}
