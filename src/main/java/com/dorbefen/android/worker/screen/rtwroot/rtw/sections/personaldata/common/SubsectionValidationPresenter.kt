/*
 * Provides the shared presenter for a personal-data subsection, converting between subsection data
 * and a view model that also carries visibility and lock flags. init maps the data, pushes a data
 * state to the view and subscribes to the view's edits and validity. Each edit becomes the current
 * view model and is mapped back to data for the interactor. setIsVisible and setIsLocked rebuild
 * the view model through updateViewModel and re-render it, while onError switches the view to an
 * error state. init must run before those setters, because they read currentViewModel.
 */
package com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.common

import android.view.View
import com.dorbefen.android.common.core.ViewRouter
import com.dorbefen.android.common.extensions.addAll
import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.common.state.DataErrorView
import com.dorbefen.android.common.state.DataViewState
import com.dorbefen.android.common.state.ErrorViewState
import com.dorbefen.android.common.validation.view.cub.DefaultValidationKeyMapper
import com.dorbefen.android.common.validation.view.cub.ValidationKeyMapper
import com.dorbefen.android.common.validation.view.cub.ValidationPresenter
import com.dorbefen.android.common.validation.view.cub.ValidationView
import com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.common.config.PersonalDataSubsection
import com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.data.PersonalSubsectionData
import io.reactivex.rxjava3.core.Observable

abstract class SubsectionValidationPresenter<SectionT : PersonalDataSubsection,
        DataT : PersonalSubsectionData,
        ViewModelT,
        ViewT,
        PresenterT : SubsectionValidationPresenter<SectionT, DataT, ViewModelT, ViewT, PresenterT, InteractorT, RouterT>,
        InteractorT : SubsectionValidationInteractor<SectionT, DataT, ViewT, ViewModelT, InteractorT, PresenterT, RouterT>,
        RouterT : ViewRouter<ViewT, RouterT, *, *>>(
    private val interactor: InteractorT,
    localizationManager: LocalizationManager,
    keyMapper: ValidationKeyMapper = DefaultValidationKeyMapper(),
) : ValidationPresenter<ViewT>(localizationManager, false, keyMapper)
        where ViewT : View, ViewT : ValidationView, ViewT : DataErrorView<ViewModelT>,
              ViewModelT : HidingViewModel, ViewModelT : LockableViewModel {

    /**
     * Builds the view model that is shown from subsection data.
     */
    abstract fun map(data: DataT): ViewModelT

    /**
     * Turns an edited view model back into data for the interactor.
     */
    abstract fun map(viewModel: ViewModelT): DataT

    abstract fun createEmptyViewModel(): ViewModelT

    /**
     * Latest view model; view edits and visibility or lock updates replace it, and every data
     * state is rendered from it.
     */
    protected lateinit var currentViewModel: ViewModelT

    fun init(data: DataT) {
        currentViewModel = map(data)
        setDataState()
        // With no view attached, no edit or validity subscriptions are made.
        view?.apply {
            viewSubscriptions.addAll(
                observeViewModelChanges()
                    .subscribe {
                        currentViewModel = it
                        interactor.updateData(map(it))
                    },
                this.isValid().subscribe {
                    // While locked, validity changes are not reported, so a locked subsection
                    // leaves the parent's validity record for it unchanged.
                    if (!currentViewModel.isLocked) {
                        interactor.updateValidityStatus(it)
                    }
                }
            )
        }
    }

    /**
     * Emits a new view model each time the user edits the subsection.
     */
    abstract fun ViewT.observeViewModelChanges(): Observable<ViewModelT>

    /**
     * Callers pass one flag and leave the other null; for example, setIsVisible passes only
     * isVisible.
     */
    abstract fun ViewModelT.updateViewModel(
        isLocked: Boolean? = null,
        isVisible: Boolean? = null,
    ): ViewModelT

    fun onError(e: Throwable) {
        // This replaces the data state; the next setIsVisible or setIsLocked call renders a data
        // state from currentViewModel again.
        view?.state = ErrorViewState(e)
    }

    fun setIsVisible(isVisible: Boolean) {
        currentViewModel = currentViewModel.updateViewModel(isVisible = isVisible)
        setDataState()
    }

    fun setIsLocked(isLocked: Boolean) {
        currentViewModel = currentViewModel.updateViewModel(isLocked = isLocked)
        setDataState()
    }

    protected open fun setDataState() {
        // Every data-state render in this class goes through here, so an override applies to init,
        // visibility and lock updates alike.
        view?.state = DataViewState(currentViewModel)
    }
}
