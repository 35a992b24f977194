/*
 * Converts residence-purpose data into view models and back, and turns spinner selections into
 * updated view models. When a selected id matches no known purpose, it falls back to an empty
 * purpose built by reflection, which is cached after the first build.
 */
package com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.subsection.residencepurpose

import com.dorbefen.android.common.entity.PurposeOfResidence
import com.dorbefen.android.common.extensions.emptyCache
import com.dorbefen.android.common.extensions.emptyValues
import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.common.HidingViewModel
import com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.common.LockableViewModel
import com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.common.SubsectionValidationPresenter
import com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.common.config.ResidencePurposeSubsection
import com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.data.ResidencePurposeSubsectionData
import io.reactivex.rxjava3.core.Observable
import kotlin.reflect.KClass
import kotlin.reflect.full.primaryConstructor

class ResidencePurposePresenter(
    interactor: ResidencePurposeInteractor,
    localizationManager: LocalizationManager
) : SubsectionValidationPresenter<
    ResidencePurposeSubsection,
    ResidencePurposeSubsectionData,
    ResidencePurposePresenter.ViewModel,
    ResidencePurposeView,
    ResidencePurposePresenter,
    ResidencePurposeInteractor,
    ResidencePurposeRouter>(interactor, localizationManager
) {

    override fun createEmptyViewModel(): ViewModel = ViewModel()

    /**
     * A null argument leaves that flag as it is; for example, isLocked=false with isVisible=null
     * on a default model gives isLocked=false and isVisible=true.
     */
    override fun ViewModel.updateViewModel(
        isLocked: Boolean?,
        isVisible: Boolean?
    ): ViewModel {
        return this
            .let { vModel -> isLocked?.let { vModel.copy(isLocked = it) } ?: vModel }
            .let { vModel -> isVisible?.let { vModel.copy(isVisible = it) } ?: vModel }
    }

    /**
     * Lock and visibility are not part of the data, so a model mapped from data always starts
     * locked and visible.
     */
    override fun map(data: ResidencePurposeSubsectionData): ViewModel =
        ViewModel(
            purpose = data.residencePurpose,
            allPurposeTypes = data.allResidencePurposes
        )

    override fun map(viewModel: ViewModel): ResidencePurposeSubsectionData =
        ResidencePurposeSubsectionData(
            residencePurpose = viewModel.purpose,
            allResidencePurposes = viewModel.allPurposeTypes
        )

    /**
     * The purpose list is read from currentViewModel at each emission. For example, with purposes
     * having ids 1 and 2, a selection of 2 yields purpose 2, while an unknown id yields the empty
     * purpose.
     */
    override fun ResidencePurposeView.observeViewModelChanges(): Observable<ViewModel> =
        observePurposeTypeSpinner()
            .map { id ->
                currentViewModel.allPurposeTypes.firstOrNull { it.id == id } ?: emptyPurposeOfResidence()
            }
            .map {
                // Copying keeps the current list, lock and visibility, so only the selected
                // purpose changes.
                currentViewModel.copy(purpose = it)
            }

    data class ViewModel(
        val purpose: PurposeOfResidence = emptyPurposeOfResidence(),
        val allPurposeTypes: List<PurposeOfResidence> = emptyList(),
        override val isLocked: Boolean = true,
        override val isVisible: Boolean = true
    ) : HidingViewModel, LockableViewModel
}

// Empty PurposeOfResidence built from its primary constructor's empty values, cached by class name
private fun emptyPurposeOfResidence(): PurposeOfResidence {
    // A class reference without a simple name cannot serve as a cache key, so it is rejected.
    val simpleName = PurposeOfResidence::class.simpleName
        ?: throw IllegalArgumentException("Can't be used for anonymous class")
    // On a cache hit the earlier instance is returned, so reflection runs only until the first
    // value is stored.
    emptyCache[simpleName]?.let { return it as PurposeOfResidence }
    val constructor = PurposeOfResidence::class.primaryConstructor!!
    // Each constructor parameter is filled with the emptyValues entry for its declared class.
    val value = constructor.callBy(
        constructor.parameters.associateWith { emptyValues[it.type.classifier as KClass<*>] }
    )
    emptyCache[simpleName] = value
    return value
}
