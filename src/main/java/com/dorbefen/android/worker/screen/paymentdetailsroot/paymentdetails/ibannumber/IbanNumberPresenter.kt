/*
 * Keeps the IBAN form's current ViewModel and connects the view to the interactor. Typed text
 * replaces the ViewModel and is mapped back to IbanNumberData for the interactor. Field validity
 * is forwarded as-is, and remote validation errors switch the view to an error state.
 */
package com.dorbefen.android.worker.screen.paymentdetailsroot.paymentdetails.ibannumber

import com.dorbefen.android.common.core.ErrorHandlingInteractor
import com.dorbefen.android.common.extensions.addAll
import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.common.state.DataViewState
import com.dorbefen.android.common.state.ErrorViewState
import com.dorbefen.android.common.validation.remote.ValidationNetworkError
import com.dorbefen.android.common.validation.view.cub.ValidationPresenter
import com.dorbefen.android.worker.screen.paymentdetailsroot.paymentdetails.data.PaymentDetailsSectionData

class IbanNumberPresenter(
    private val interactor: IbanNumberInteractor,
    localizationManager: LocalizationManager,
    private val mapper: Mapper = Mapper()
) : ValidationPresenter<IbanNumberView>(
    localizationManager,
    false
), ErrorHandlingInteractor.ErrorHandler {

    /**
     * Starts with an empty IBAN. showData may replace it before a view is attached, and
     * onViewAttached then renders whatever value it holds.
     */
    private var viewModel: ViewModel = ViewModel()

    override fun onViewAttached() {
        super.onViewAttached()
        view?.apply {
            state = DataViewState(viewModel)

            // Each edit copies the stored ViewModel with the new text, stores it, and sends the
            // mapped data upward, so the interactor receives full section data rather than a bare
            // string.
            viewSubscriptions.addAll(
                onIbanChanged()
                    .map {
                        viewModel.copy(
                            iban = it
                        )
                    }
                    .subscribe { model ->
                        viewModel = model
                        interactor.updateIban(mapper.map(model))
                    },
                isValid().subscribe {
                    interactor.updateValidityStatus(it)
                }
            )
        }
    }

    override fun onValidationError(error: ValidationNetworkError) {
        view?.state = ErrorViewState(error)
    }

    internal fun showData(initialData: PaymentDetailsSectionData.IbanNumberData) {
        viewModel = mapper.map(initialData)
        view?.state = DataViewState(viewModel)
    }

    /**
     * Converts in both directions, carrying only the iban field.
     */
    class Mapper {

        fun map(model: PaymentDetailsSectionData.IbanNumberData) =
            ViewModel(
                iban = model.iban
            )

        fun map(viewModel: ViewModel) =
            PaymentDetailsSectionData.IbanNumberData(
                iban = viewModel.iban
            )
    }

    data class ViewModel(
        val iban: String = ""
    )
}
