/*
 * Converts between civil status subsection data and the view model shown by the view, and turns
 * spinner selections into updated view models. Both map functions carry only the status, the
 * status list and the title flag. Lock and visibility state comes only through updateViewModel.
 */
package com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.subsection.civilstatus

import com.dorbefen.android.common.entity.MaritalStatus
import com.dorbefen.android.common.extensions.emptyInstance
import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.common.HidingViewModel
import com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.common.LockableViewModel
import com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.common.SubsectionValidationPresenter
import com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.common.config.CivilStatusSubsection
import com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.data.CivilStatusSubsectionData

import io.reactivex.rxjava3.core.Observable

class CivilStatusPresenter(
    interactor: CivilStatusInteractor,
    localizationManager: LocalizationManager
) :
    SubsectionValidationPresenter<
        CivilStatusSubsection,
        CivilStatusSubsectionData,
        CivilStatusPresenter.ViewModel,
        CivilStatusView,
        CivilStatusPresenter,
        CivilStatusInteractor,
        CivilStatusRouter
        >(interactor, localizationManager) {

    data class ViewModel(
        val civilStatus: MaritalStatus = emptyInstance(),
        val allStatuses: List<MaritalStatus> = emptyList(),
        override val isLocked: Boolean = true,
        override val isVisible: Boolean = true,
        val isTitleVisible: Boolean = true
    ) : HidingViewModel, LockableViewModel

    // The spinner emits an id that is looked up in the current model's list. For example, if id 3
    // is not in allStatuses, the model gets an empty status while its other fields are copied
    // unchanged.
    override fun CivilStatusView.observeViewModelChanges(): Observable<ViewModel> =
        observeCivilStatusSpinner()
            .map { civilStatusId ->
                currentViewModel.allStatuses.find { it.id == civilStatusId } ?: emptyInstance()
            }
            .map { currentViewModel.copy(civilStatus = it) }

    override fun createEmptyViewModel() = ViewModel()

    // A null argument leaves that field as it was. For example, (false, null) unlocks the model
    // and keeps its visibility.
    override fun ViewModel.updateViewModel(
        isLocked: Boolean?,
        isVisible: Boolean?
    ): ViewModel {
        var newViewModel = this
        isLocked?.let { newViewModel = newViewModel.copy(isLocked = it) }
        isVisible?.let { newViewModel = newViewModel.copy(isVisible = it) }
        return newViewModel
    }

    // Lock and visibility are not in the data, so a freshly mapped model starts locked and
    // visible.
    override fun map(data: CivilStatusSubsectionData) =
        CivilStatusPresenter.ViewModel(
            data.civilStatus,
            data.allStatuses,
            isTitleVisible = data.showTitle
        )

    // Lock and visibility are dropped here, so they do not survive a round trip through the data.
    override fun map(viewModel: ViewModel) =
        CivilStatusSubsectionData(
            viewModel.civilStatus,
            viewModel.allStatuses,
            viewModel.isTitleVisible
        )
}
