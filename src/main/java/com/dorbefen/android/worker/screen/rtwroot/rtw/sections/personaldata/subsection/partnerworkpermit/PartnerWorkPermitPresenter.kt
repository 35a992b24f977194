/*
 * Converts between partner work permit data and a view model that also carries lock and visibility
 * flags, on top of the shared validation presenter base. Spinner selections become copies of the
 * view model with the chosen permit. When the subsection is hidden, setDataState first restores
 * the permit from the interactor's data.
 */
package com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.subsection.partnerworkpermit

import com.dorbefen.android.common.entity.ResidencePermit
import com.dorbefen.android.common.extensions.emptyCache
import com.dorbefen.android.common.extensions.emptyValues
import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.common.HidingViewModel
import com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.common.LockableViewModel
import com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.common.SubsectionValidationPresenter
import com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.common.config.PartnerWorkPermitSubsection
import com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.data.PartnerWorkPermitSubsectionData

import io.reactivex.rxjava3.core.Observable

import kotlin.reflect.KClass
import kotlin.reflect.full.primaryConstructor

class PartnerWorkPermitPresenter(
    private val interactor: PartnerWorkPermitInteractor,
    localizationManager: LocalizationManager
) : SubsectionValidationPresenter<
    PartnerWorkPermitSubsection,
    PartnerWorkPermitSubsectionData,
    PartnerWorkPermitPresenter.ViewModel,
    PartnerWorkPermitView,
    PartnerWorkPermitPresenter,
    PartnerWorkPermitInteractor,
    PartnerWorkPermitRouter
>(interactor, localizationManager) {

    override fun PartnerWorkPermitView.observeViewModelChanges(): Observable<ViewModel> {
        // Each spinner id is looked up in the current permit list. An id with no match yields the
        // cached empty permit rather than failing, and all other fields are copied from
        // currentViewModel.
        return observePermitTypeSpinner()
            .map { id -> currentViewModel.allPermits.find { it.id == id } ?: emptyResidencePermit() }
            .map { currentViewModel.copy(permit = it) }
    }

    override fun createEmptyViewModel(): ViewModel {
        return ViewModel()
    }

    override fun ViewModel.updateViewModel(
        isLocked: Boolean?,
        isVisible: Boolean?
    ): ViewModel {
        // A null flag leaves that field unchanged, so either flag can change alone. For example,
        // (false, null) unlocks the view model and keeps its visibility.
        return this
            .run { isLocked?.let { copy(isLocked = it) } ?: this }
            .run { isVisible?.let { copy(isVisible = it) } ?: this }
    }

    override fun map(data: PartnerWorkPermitSubsectionData): ViewModel {
        return ViewModel(
            permit = data.permit,
            allPermits = data.permitTypes
        )
    }

    override fun setDataState() {
        // The reset must come before super.setDataState, so that step sees the permit from
        // interactor.data rather than the one last picked in the spinner.
        if (!currentViewModel.isVisible) {
            currentViewModel = resetData(currentViewModel)
        }
        super.setDataState()
    }

    override fun map(viewModel: ViewModel): PartnerWorkPermitSubsectionData {
        return PartnerWorkPermitSubsectionData(
            permit = viewModel.permit,
            permitTypes = viewModel.allPermits
        )
    }

    private fun resetData(viewModel: ViewModel): ViewModel {
        return viewModel.copy(
            permit = interactor.data.permit
        )
    }

    // By default the view model is locked and visible and has no permits.
    data class ViewModel(
        val permit: ResidencePermit = emptyResidencePermit(),
        val allPermits: List<ResidencePermit> = emptyList(),
        override val isLocked: Boolean = true,
        override val isVisible: Boolean = true
    ) : HidingViewModel, LockableViewModel

}

// Builds an empty ResidencePermit from its primary constructor and caches it by class name
private fun emptyResidencePermit(): ResidencePermit {
    val simpleName = requireNotNull(ResidencePermit::class.simpleName) { "Can't be used for anonymous class" }
    // The cache is keyed by the simple class name, so the reflective construction runs only on the
    // first call. Later calls return the stored instance.
    return emptyCache[simpleName] as ResidencePermit? ?: run {
        val constructor = ResidencePermit::class.primaryConstructor!!
        // Each constructor parameter gets the emptyValues entry for its type's class. A class
        // missing from emptyValues maps to null.
        val args = constructor.parameters.associateWith { emptyValues[it.type.classifier as KClass<*>] }
        constructor.callBy(args).also { emptyCache[simpleName] = it }
    }
}
