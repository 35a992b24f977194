/*
 * Keeps the last view model and applies it to the view whenever the view attaches, so data pushed
 * before attachment still shows. It forwards clicks on the withholding info dialog to the
 * interactor. Visibility goes straight to the view and is not stored.
 */
package com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.subsection.tax

import androidx.core.view.isVisible
import com.dorbefen.android.common.core.Presenter
import com.dorbefen.android.common.state.DataViewState
import com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.data.TaxSubsectionData

class TaxSectionPresenter(private val interactor: TaxSectionInteractor) :
    Presenter<TaxSectionView>() {

    data class ViewModel(
        val isToggleOn: Boolean = false,
        val notifyWorkerAboutTax: Boolean = false
    )

    /**
     * Starts with both flags false until displayData replaces them.
     */
    private var currentViewModel: ViewModel = ViewModel()

    override fun onViewAttached() {
        super.onViewAttached()

        /**
         * The click subscription is made only when a view is present.
         */
        view?.let { view ->
            viewSubscriptions.add(
                view.observeWithholdTaxInfoDialogClick()
                    .subscribe { interactor.openMoreInfo() }
            )
        }

        view?.state = DataViewState(currentViewModel)
    }

    fun setIsVisible(isVisible: Boolean) {
        // Does nothing when no view is attached, and the value is not kept for a later attach.
        view?.isVisible = isVisible
    }

    fun displayData(data: TaxSubsectionData) {
        // Both fields are overwritten from the data, so nothing from an earlier call survives.
        currentViewModel = currentViewModel.copy(
            isToggleOn = data.isToggleOn,
            notifyWorkerAboutTax = data.notifyAboutTaxWithhold
        )
        view?.state = DataViewState(currentViewModel)
    }
}
