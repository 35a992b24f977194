/*
 * Holds the IBAN typed on this screen and keeps it in sync between the view and the interactor.
 * When the view attaches, the current model is drawn. Each later text change updates the model and
 * is mapped back to section data for the interactor, and validity changes are forwarded as well.
 * showData replaces the model from incoming section data, and validation network errors switch the
 * view to an error state.
 */
package com.dorbefen.android.worker.screen.bankaccountdetailsroot.bankaccountdetails.ibannumber

import com.dorbefen.android.common.core.ErrorHandlingInteractor
import com.dorbefen.android.common.extensions.addAll
import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.common.state.DataViewState
import com.dorbefen.android.common.state.ErrorViewState
import com.dorbefen.android.common.validation.remote.ValidationNetworkError
import com.dorbefen.android.common.validation.view.cub.ValidationPresenter
import com.dorbefen.android.worker.screen.bankaccountdetailsroot.bankaccountdetails.data.BankAccountDetailsSectionData

class IbanNumberPresenter
internal constructor(
    private val interactor: IbanNumberInteractor,
    localizationManager: LocalizationManager,
    private val mapper: Mapper = Mapper()
) : ValidationPresenter<IbanNumberView>(localizationManager, false), ErrorHandlingInteractor.ErrorHandler {

    data class ViewModel(
        val iban: String = ""
    )

    // Starts with an empty iban and is overwritten by both typing and showData, so whichever came
    // last is what the next attach draws.
    private var viewModel = ViewModel()

    override fun onViewAttached() {
        super.onViewAttached()
        view?.let { view ->
            view.state = DataViewState(viewModel)
            // Both streams are kept in viewSubscriptions; copy(it) replaces iban, the model's only
            // field, before the model is stored and sent to the interactor.
            viewSubscriptions.addAll(
                view.onIbanChanged().map { viewModel.copy(it) }.subscribe { viewModel = it;interactor.updateIban(mapper.map(it)) },
                view.isValid().subscribe(interactor::updateValidityStatus)
            )
        }
    }

    // Replaces the data state with the error until showData or a new attach sets a data state
    // again.
    override fun onValidationError(e: ValidationNetworkError) {
        view?.state = ErrorViewState(e)
    }

    // The model is stored even when no view is attached, so a later attach still shows this IBAN.
    internal fun showData(data: BankAccountDetailsSectionData.IbanNumberData) {
        mapper.map(data).let {
            viewModel = it
            view?.state = DataViewState(it)
        }
    }

    // Both directions copy only the iban string, so a round trip gives an equal value.
    internal class Mapper {

        fun map(data: BankAccountDetailsSectionData.IbanNumberData): ViewModel =
            ViewModel(
                iban = data.iban
            )

        fun map(viewModel: ViewModel): BankAccountDetailsSectionData.IbanNumberData =
            BankAccountDetailsSectionData.IbanNumberData(
                iban = viewModel.iban
            )
    }
}
