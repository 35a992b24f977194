/*
 * Holds the sort code field's view model and translates between the view and the interactor. Text
 * edits update the stored model and reach the interactor with separators stripped. Validity
 * changes pass straight through, and remote validation errors switch the view to an error state.
 * Because showData may run before a view is attached, the model is stored and rendered again on
 * attach.
 */
package com.dorbefen.android.worker.screen.bankaccountdetailsroot.bankaccountdetails.sortcode

import com.dorbefen.android.common.core.ErrorHandlingInteractor
import com.dorbefen.android.common.extensions.addAll
import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.common.state.DataViewState
import com.dorbefen.android.common.state.ErrorViewState
import com.dorbefen.android.common.validation.remote.ValidationNetworkError
import com.dorbefen.android.common.validation.view.cub.ValidationPresenter
import com.dorbefen.android.worker.screen.bankaccountdetailsroot.bankaccountdetails.data.BankAccountDetailsSectionData

class SortCodePresenter(
    private val interactor: SortCodeInteractor,
    localizationManager: LocalizationManager,
    private val mapper: Mapper = Mapper()
) : ValidationPresenter<SortCodeView>(localizationManager), ErrorHandlingInteractor.ErrorHandler {

    private var viewModel: ViewModel = ViewModel()

    override fun onViewAttached() {
        super.onViewAttached()

        view?.let { view ->
            view.state = DataViewState(viewModel)

            viewSubscriptions.addAll(
                view.onSortCodeChanged()
                    .map { viewModel.copy(sortCode = it) }
                    .subscribe {
                        // The stored model keeps the text as typed, and only the copy sent on is
                        // stripped: typing 12-34-56 leaves that in viewModel and sends 123456 to
                        // the interactor.
                        viewModel = it
                        interactor.updateSortCode(mapper.map(it.copy(sortCode = formatSortCode(it.sortCode))))
                    },
                view.isValid()
                    .subscribe { interactor.updateValidityStatus(it) }
            )
        }
    }

    override fun onValidationError(e: ValidationNetworkError) {
        // Only showData or a fresh attach sets a DataViewState again; typing alone does not clear
        // this error state.
        view?.state = ErrorViewState(e)
    }

    internal fun showData(data: BankAccountDetailsSectionData.SortCodeData) {
        // The mapper copies sortCode unchanged, so a value stored without separators is shown
        // without them.
        viewModel = mapper.map(data)
        view?.state = DataViewState(viewModel)
    }

    // Strips the dash and space separators before the value is passed on
    private fun formatSortCode(sortCode: String): String {
        return sortCode
            .replace("-", "")
            .replace(" ", "")
    }

    data class ViewModel(
        val sortCode: String = ""
    ) {
        companion object {
            const val SORT_CODE_MASK = "##-##-##"
        }
    }

    class Mapper {
        fun map(data: BankAccountDetailsSectionData.SortCodeData): ViewModel {
            return ViewModel(
                sortCode = data.sortCode
            )
        }

        fun map(viewModel: ViewModel): BankAccountDetailsSectionData.SortCodeData {
            return BankAccountDetailsSectionData.SortCodeData(
                sortCode = viewModel.sortCode
            )
        }
    }
}
