/*
 * Converts between the stored children count, an optional Int, and the text shown in the view, and
 * turns each edit into a new immutable view model. The base presenter drives the flow. This class
 * supplies the empty model, the change stream, both mappings and the lock and visibility updates.
 */
package com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.subsection.childrencount

import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.common.HidingViewModel
import com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.common.LockableViewModel
import com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.common.SubsectionValidationPresenter
import com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.common.config.ChildrenCountSubsection
import com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.data.ChildrenCountSubsectionData

import io.reactivex.rxjava3.core.Observable

class ChildrenCountPresenter(
    interactor: ChildrenCountInteractor,
    localizationManager: LocalizationManager,
    private val mapper: Mapper = Mapper()
) : SubsectionValidationPresenter<
        ChildrenCountSubsection,
        ChildrenCountSubsectionData,
        ChildrenCountPresenter.ViewModel,
        ChildrenCountView,
        ChildrenCountPresenter,
        ChildrenCountInteractor,
        ChildrenCountRouter
        >(
    interactor,
    localizationManager
) {

    override fun createEmptyViewModel(): ViewModel {
        return ViewModel()
    }

    override fun ChildrenCountView.observeViewModelChanges(): Observable<ViewModel> {
        // Each emitted string replaces only childrenCount in currentViewModel, so the lock and
        // visibility flags in the current model survive an edit.
        return onChildrenCountChanged()
            .map { currentViewModel.copy(childrenCount = it) }
    }

    override fun map(data: ChildrenCountSubsectionData): ViewModel {
        return mapper.map(data)
    }

    override fun map(viewModel: ViewModel): ChildrenCountSubsectionData {
        return mapper.map(viewModel)
    }

    override fun ViewModel.updateViewModel(isLocked: Boolean?, isVisible: Boolean?): ViewModel {
        // A null argument leaves that flag unchanged. For example, isLocked = false with isVisible
        // = null unlocks the model but keeps its visibility.
        return this
            .let { model -> isLocked?.let { model.copy(isLocked = it) } ?: model }
            .let { model -> isVisible?.let { model.copy(isVisible = it) } ?: model }
    }

    class Mapper {
        fun map(data: ChildrenCountSubsectionData): ViewModel {
            return ViewModel(
                childrenCount = data.childrenCount?.toString().orEmpty()
            )
        }

        fun map(viewModel: ViewModel): ChildrenCountSubsectionData {
            return ChildrenCountSubsectionData(
                childrenCount = viewModel.childrenCount.toIntOrNull()
            )
        }
    }

    data class ViewModel(
        val childrenCount: String = "",
        override val isLocked: Boolean = true,
        override val isVisible: Boolean = true
    ) : HidingViewModel, LockableViewModel
}
