/*
 * Keeps the denomination subsection's view model in step with its spinner. Each id the spinner
 * emits is looked up in the current list of denominations and copied into a new view model, and
 * the two map functions convert between that model and the subsection data. Lock and visibility
 * flags are applied apart from the data. An id with no match resolves to a shared empty
 * Denomination built by reflection.
 */
package com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.subsection.denomination

import com.dorbefen.android.common.entity.Denomination
import com.dorbefen.android.common.extensions.emptyCache
import com.dorbefen.android.common.extensions.emptyValues
import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.common.HidingViewModel
import com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.common.LockableViewModel
import com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.common.SubsectionValidationPresenter
import com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.common.config.DenominationSubsection
import com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.data.DenominationSubsectionData
import io.reactivex.rxjava3.core.Observable
import kotlin.reflect.KClass
import kotlin.reflect.full.primaryConstructor

class DenominationPresenter(
    interactor: DenominationInteractor,
    localizationManager: LocalizationManager
) : SubsectionValidationPresenter<
    DenominationSubsection,
    DenominationSubsectionData,
    DenominationPresenter.ViewModel,
    DenominationView,
    DenominationPresenter,
    DenominationInteractor,
    DenominationRouter
    >(interactor, localizationManager) {

    override fun DenominationView.observeViewModelChanges(): Observable<ViewModel> {
        // The lookup reads currentViewModel when each id arrives, so the list must already be
        // loaded through map(data). An unknown id gives the empty denomination rather than null.
        return observeDenominationSpinner()
            .map { id ->
                currentViewModel.allDenominations.find { it.id == id } ?: emptyDenomination()
            }
            .map { denomination ->
                currentViewModel.copy(denomination = denomination)
            }
    }

    override fun createEmptyViewModel() = ViewModel()

    override fun ViewModel.updateViewModel(
        isLocked: Boolean?,
        isVisible: Boolean?
    ): ViewModel {
        // A null flag keeps the current value. For example, isLocked = null and isVisible = false
        // changes only visibility and keeps the lock state.
        val model = if (isLocked != null) copy(isLocked = isLocked) else this
        return if (isVisible != null) model.copy(isVisible = isVisible) else model
    }

    // Lock and visibility are not part of the data, so a freshly mapped model takes the defaults:
    // locked and visible.
    override fun map(data: DenominationSubsectionData): ViewModel {
        return ViewModel(
            denomination = data.denomination,
            allDenominations = data.allDenominations
        )
    }

    override fun map(viewModel: ViewModel): DenominationSubsectionData {
        return DenominationSubsectionData(
            denomination = viewModel.denomination,
            allDenominations = viewModel.allDenominations
        )
    }

    // Defaults give a locked, visible model with no options and the empty denomination selected.
    data class ViewModel(
        val denomination: Denomination = emptyDenomination(),
        val allDenominations: List<Denomination> = emptyList(),
        override val isLocked: Boolean = true,
        override val isVisible: Boolean = true
    ) : HidingViewModel, LockableViewModel

}

// Empty Denomination built from its primary constructor with empty arguments, cached by class name.
internal fun emptyDenomination(): Denomination {
    // The simple name is the cache key, so a class without one cannot be cached.
    val simpleName = Denomination::class.simpleName
        ?: throw IllegalArgumentException("Can't be used for anonymous class")
    val cached = emptyCache[simpleName]
    if (cached != null) {
        // A cache hit returns the same instance on every call. The view's empty spinner entry and
        // the presenter's fallback therefore match.
        return cached as Denomination
    }
    val constructor = Denomination::class.primaryConstructor!!
    // Each constructor parameter gets the emptyValues entry for its declared class. For example,
    // an Int parameter receives whatever emptyValues holds for Int::class.
    val value = constructor.callBy(
        constructor.parameters.associateWith { emptyValues[it.type.classifier as KClass<*>] }
    )
    // Later calls skip reflection and reuse this instance.
    emptyCache[simpleName] = value
    return value
}
