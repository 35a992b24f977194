/*
 * Converts between the stored subsection data and a view model. The view model holds one nullable
 * answer plus lock and visibility flags. Checkbox changes from the view become copies of the
 * current model with the new answer. A hidden subsection has its answer reverted to the
 * interactor's data before the data state is pushed. setDefaultValue forces the answer to true and
 * then pushes it.
 */
package com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.subsection.partnerearning

import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.common.HidingViewModel
import com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.common.LockableViewModel
import com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.common.SubsectionValidationPresenter
import com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.common.config.PartnerEarningSubsection
import com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.data.PartnerEarningSubsectionData
import io.reactivex.rxjava3.core.Observable

class PartnerEarningPresenter(
    private val interactor: PartnerEarningInteractor,
    localizationManager: LocalizationManager
) : SubsectionValidationPresenter<PartnerEarningSubsection, PartnerEarningSubsectionData, PartnerEarningPresenter.ViewModel, PartnerEarningView, PartnerEarningPresenter, PartnerEarningInteractor, PartnerEarningRouter>(
    interactor,
    localizationManager
) {

    override fun PartnerEarningView.observeViewModelChanges(): Observable<ViewModel> {
        // Each emission copies currentViewModel as it is at that moment, so the lock and
        // visibility flags carry over unchanged.
        return onCheckboxCheckChanges()
            .map {
                currentViewModel.copy(isPartnerEarning = it)
            }
    }

    override fun createEmptyViewModel() = ViewModel()

    /**
     * A null argument leaves that flag as it is. For example, calling it with (null, false) on a
     * locked, visible model gives a locked, hidden model.
     */
    override fun ViewModel.updateViewModel(isLocked: Boolean?, isVisible: Boolean?): ViewModel {
        var existedViewModel = this

        if (isLocked !== null) {
            existedViewModel = existedViewModel.copy(isLocked = isLocked)
        }

        if (isVisible !== null) {
            existedViewModel = existedViewModel.copy(isVisible = isVisible)
        }

        return existedViewModel
    }

    /**
     * Only the answer is carried over, so a model built from data always starts locked and visible
     * by the data class defaults.
     */
    override fun map(data: PartnerEarningSubsectionData) = PartnerEarningPresenter.ViewModel(
        isPartnerEarning = data.isPartnerEarning
    )

    override fun map(viewModel: ViewModel) = PartnerEarningSubsectionData(
        isPartnerEarning = viewModel.isPartnerEarning
    )

    override fun setDataState() {
        // When hidden, the user's choice is discarded. For example, a model holding true while the
        // data holds null pushes null.
        if (!currentViewModel.isVisible) {
            currentViewModel = resetData(currentViewModel)
        }

        super.setDataState()
    }

    private fun resetData(viewModel: ViewModel): ViewModel {
        return viewModel.copy(isPartnerEarning = interactor.data.isPartnerEarning)
    }

    fun setDefaultValue() {
        // Overwrites any current answer. If the subsection is hidden at this point, setDataState
        // immediately reverts it to the interactor's stored value.
        currentViewModel = currentViewModel.copy(isPartnerEarning = true)
        setDataState()
    }

    /**
     * The defaults make an empty model unanswered, locked and visible.
     */
    data class ViewModel(
        val isPartnerEarning: Boolean? = null,
        override val isLocked: Boolean = true,
        override val isVisible: Boolean = true
    ) : HidingViewModel, LockableViewModel
}
