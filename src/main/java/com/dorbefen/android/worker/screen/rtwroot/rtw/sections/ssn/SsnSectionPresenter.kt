/*
 * Holds the SSN section's form state in an immutable view model, replacing it with a copy on every
 * change. Text and checkbox edits from the view only update the model. Loaded data, lock changes
 * and errors push a new view state. onDataLoaded starts forwarding validity changes to the
 * interactor, and getCurrentData maps the latest model back to section data.
 */
package com.dorbefen.android.worker.screen.rtwroot.rtw.sections.ssn

import com.dorbefen.android.common.extensions.addAll
import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.common.state.DataViewState
import com.dorbefen.android.common.state.ErrorViewState
import com.dorbefen.android.common.validation.view.cub.ValidationPresenter
import com.dorbefen.android.worker.screen.rtwroot.rtw.sections.ssn.data.SsnSectionData
import io.reactivex.rxjava3.disposables.SerialDisposable

class SsnSectionPresenter(
        private val interactor: SsnSectionInteractor,
        localizationManager: LocalizationManager,
        private val mapper: SsnSectionMapper
) : ValidationPresenter<SsnSectionView>(localizationManager, false) {

    /**
     * The model starts locked with an empty number, and it keeps these values until data is
     * loaded.
     */
    private var currentViewModel: ViewModel = ViewModel()

    /**
     * Setting a new subscription disposes the previous one, so each onDataLoaded call leaves
     * exactly one validity stream. It is also added to viewSubscriptions, so detaching disposes
     * it.
     */
    private val validationSubscription = SerialDisposable()

    override fun onViewAttached() {
        super.onViewAttached()

        view?.apply {
            // These updates don't redraw the view, so typing doesn't re-render the section.
            viewSubscriptions.addAll(
                    validationSubscription,
                    observeSsnNumber().subscribe { ssn -> currentViewModel = currentViewModel.copy(ssnNumber = ssn) },
                    observeCheckbox().subscribe { hasNoSsn -> currentViewModel = currentViewModel.copy(hasNoSsn = hasNoSsn) },
            )
        }
    }

    fun setIsLocked(isLocked: Boolean) {
        currentViewModel = currentViewModel.copy(isViewLocked = isLocked)
        view?.state = DataViewState(currentViewModel)
    }

    fun onDataLoaded(ssnData: SsnSectionData) {
        // The current lock flag is passed through, so a setIsLocked call made before loading is
        // kept.
        currentViewModel = mapper.map(ssnData, currentViewModel.isViewLocked)
        view?.apply {
            state = DataViewState(currentViewModel)
            // Ignore the initial validity emission; report only later changes
            validationSubscription.set(this.isValid().skip(1).subscribe(interactor::onValidated))
        }
    }

    fun getCurrentData(): SsnSectionData {
        return mapper.map(currentViewModel)
    }

    /**
     * Only the view state changes. The stored model stays as it was for later calls.
     */
    fun onError(error: Throwable) {
        view?.state = ErrorViewState(error)
    }

    data class ViewModel(
            val ssnNumber: String = "",
            val hasNoSsn: Boolean = false,
            val ssnSectionLabelText: String = "",
            val checkBoxText: String = "",
            val isViewLocked: Boolean = true,
            val isSsnDigitsOnly: Boolean = true,
            val hasNoSsnIsSupported: Boolean = false
    )
}
