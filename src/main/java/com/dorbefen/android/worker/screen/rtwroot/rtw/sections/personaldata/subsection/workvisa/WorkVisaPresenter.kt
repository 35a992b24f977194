/*
 * Converts residence permit subsection data into a view model with the chosen permit and the list
 * of permit types, and converts it back. It also turns spinner selections from the view into new
 * view models. Lock and visibility flags live only in the view model and change through
 * updateViewModel, which leaves the permit untouched. Before the data state is set, a hidden
 * subsection is reset to the permit the interactor was created with, and then the base presenter
 * continues.
 */
package com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.subsection.workvisa

import com.dorbefen.android.common.entity.ResidencePermit
import com.dorbefen.android.common.extensions.emptyInstance
import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.common.HidingViewModel
import com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.common.LockableViewModel
import com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.common.SubsectionValidationPresenter
import com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.common.config.WorkVisaSubsection
import com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.data.ResidencePermitSubsectionData
import io.reactivex.rxjava3.core.Observable

class WorkVisaPresenter(
    private val interactor: WorkVisaInteractor,
    localizationManager: LocalizationManager
):
    SubsectionValidationPresenter<
            WorkVisaSubsection,
            ResidencePermitSubsectionData,
            WorkVisaPresenter.ViewModel,
            WorkVisaView,
            WorkVisaPresenter,
            WorkVisaInteractor,
            WorkVisaRouter>(interactor, localizationManager) {

    /**
     * The defaults are an empty permit, no choices, locked and visible, which is exactly what
     * createEmptyViewModel returns.
     */
    data class ViewModel(
        val permit: ResidencePermit = emptyInstance(),
        val allPermits: List<ResidencePermit> = emptyList(),
        override val isLocked: Boolean = true,
        override val isVisible: Boolean = true
    ): HidingViewModel, LockableViewModel

    override fun createEmptyViewModel(): ViewModel = ViewModel()

    /**
     * A null flag means keep the current value. For example, isLocked=false with isVisible=null
     * copies only the lock flag, and both null return this unchanged.
     */
    override fun ViewModel.updateViewModel(isLocked: Boolean?, isVisible: Boolean?): ViewModel {
        val model = if (isLocked != null) copy(isLocked = isLocked) else this
        return if (isVisible != null) model.copy(isVisible = isVisible) else model
    }

    /**
     * The data carries no flags, so mapping resets them to the defaults: locked=true and
     * visible=true.
     */
    override fun map(data: ResidencePermitSubsectionData): ViewModel = ViewModel(data.residencePermit, data.permitTypes)

    /**
     * The reverse mapping drops the lock and visibility flags.
     */
    override fun map(viewModel: ViewModel): ResidencePermitSubsectionData =
        ResidencePermitSubsectionData(viewModel.permit, viewModel.allPermits)

    // The spinner emits a permit id; an unknown id yields an empty permit
    override fun WorkVisaView.observeViewModelChanges(): Observable<ViewModel> =
        observePermitTypeSpinner()
            .map { permitId -> currentViewModel.allPermits.firstOrNull { it.id == permitId } ?: emptyInstance<ResidencePermit>() }
            .map { permit -> currentViewModel.copy(permit = permit) }

    // A hidden subsection falls back to the originally loaded permit
    private fun resetData(viewModel: ViewModel): ViewModel =
        viewModel.copy(permit = interactor.data.residencePermit)

    /**
     * The reset runs before super, so the base logic works on the restored permit rather than on a
     * selection made while the subsection was hidden.
     */
    override fun setDataState() {
        if (!currentViewModel.isVisible) {
            currentViewModel = resetData(currentViewModel)
        }

        super.setDataState()
    }
}
