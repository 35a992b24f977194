/*
 * Keeps the sort code text in a ViewModel and syncs it both ways. showData loads interactor data
 * into the model and view, while onViewAttached renders the stored model and streams each text
 * change and validity flag back to the interactor. The Mapper converts between the ViewModel and
 * the section data type.
 */
package com.dorbefen.android.worker.screen.paymentdetailsroot.paymentdetails.sortcode

import com.dorbefen.android.common.extensions.addAll
import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.common.state.DataViewState
import com.dorbefen.android.common.validation.view.cub.ValidationPresenter
import com.dorbefen.android.worker.screen.paymentdetailsroot.paymentdetails.data.PaymentDetailsSectionData

class SortCodePresenter(
    private val interactor: SortCodeInteractor,
    localizationManager: LocalizationManager,
    private val mapper: Mapper = Mapper()
) : ValidationPresenter<SortCodeView>(localizationManager) {

    private var viewModel = ViewModel()

    override fun onViewAttached() {
        super.onViewAttached()
        val view = view ?: return

        // Rendering the stored model here covers showData calls made while no view was attached.
        view.state = DataViewState(viewModel)

        viewSubscriptions.addAll(
            view.onSortCodeChanged()
                .map(viewModel::copy)
                .subscribe {
                    viewModel = it
                    interactor.updateSortCode(mapper.map(it))
                },
            view.isValid().subscribe(interactor::updateValidityStatus)
        )
    }

    internal fun showData(data: PaymentDetailsSectionData.SortCodeData) {
        val model = mapper.map(data)
        viewModel = model

        this.view?.state = DataViewState(model)
    }

    data class ViewModel(
        val sortCode: String = ""
    )

    class Mapper {

        fun map(viewModel: ViewModel): PaymentDetailsSectionData.SortCodeData {
            return PaymentDetailsSectionData.SortCodeData(
                sortCode = viewModel.sortCode
            )
        }

        fun map(data: PaymentDetailsSectionData.SortCodeData): ViewModel {
            return ViewModel(
                sortCode = data.sortCode
            )
        }
    }
}
