/*
 * Drives the screen's switch between view and edit mode and its loading, data and error states. A
 * ViewModel holds one RtwScreenState and returns changed copies. changeVmAndPushToView stores each
 * copy and sends it to the view as DataViewState. In view mode the FAB switches to edit mode and
 * asks the interactor to unlock sections; in edit mode it asks the interactor to upload, and
 * onDataUpdated then returns to view mode. isLoading lets a view that attaches again show the
 * loading state.
 */
package com.dorbefen.android.worker.screen.rtwroot.rtw

import com.dorbefen.android.common.core.Presenter
import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.common.shared.toolbar.Toolbar
import com.dorbefen.android.common.shared.toolbar.ToolbarInteractor
import com.dorbefen.android.common.state.DataViewState
import com.dorbefen.android.common.state.ErrorViewState
import com.dorbefen.android.common.state.LoadingViewState
import com.dorbefen.android.worker.R

class RtwPresenter(
    private val interactor: RtwInteractor,
    private val localizationManager: LocalizationManager
) : Presenter<RtwView>() {

    /**
     * Set only by onDataLoading and cleared by every other state callback. onViewAttached reads it
     * so that a view attached mid-load shows LoadingViewState again.
     */
    private var isLoading = false
    private var currentViewModel = ViewModel()

    data class ViewModel(
        val state: RtwScreenState = RtwScreenState.VIEW
    ) {

        // VIEW goes to EDIT_READY_TO_SAVE, so edit mode starts with saving enabled; both edit
        // states go back to VIEW.
        fun toggleMode(): ViewModel {
            val newState =
                when (state) {
                    RtwScreenState.VIEW ->
                        RtwScreenState.EDIT_READY_TO_SAVE

                    RtwScreenState.EDIT_NOT_READY_TO_SAVE,
                    RtwScreenState.EDIT_READY_TO_SAVE ->
                        RtwScreenState.VIEW
                }
            return this.copy(state = newState)
        }

        fun isInEditMode(): Boolean {
            return state != RtwScreenState.VIEW
        }

        // Always yields an edit state, even when called in VIEW. For example,
        // setSaveEnabled(false) from view mode leaves the screen in EDIT_NOT_READY_TO_SAVE.
        fun setSaveEnabledState(enabled: Boolean): ViewModel {
            return copy(
                state =
                    if (enabled) RtwScreenState.EDIT_READY_TO_SAVE
                    else RtwScreenState.EDIT_NOT_READY_TO_SAVE
            )
        }

    }

    override fun onViewAttached() {
        super.onViewAttached()
        view?.run {
            viewSubscriptions.add(
                observeFabClicks().subscribe { onFabClick() }
            )
        }

        // Reapplies the loading state to a view that attaches while data is still loading.
        if (isLoading) {
            view?.state = LoadingViewState
        }
    }

    fun setSaveEnabled(isEnabled: Boolean) {
        isLoading = false
        changeVmAndPushToView(
            currentViewModel.setSaveEnabledState(isEnabled)
        )
    }

    fun onDataLoading() {
        isLoading = true
        view?.state = LoadingViewState
    }

    fun onDataLoaded() {
        isLoading = false
        // Shows the current mode unchanged; only setSaveEnabled, onDataUpdated and FAB clicks
        // replace currentViewModel.
        view?.state = DataViewState(currentViewModel)
    }

    fun onError() {
        isLoading = false
        view?.state = ErrorViewState(Exception())
    }

    fun onDataUpdated() {
        isLoading = false
        view?.run {
            showSnackbar(localizationManager.getString(R.string.rtw_label_successfullyUpdated))
            // Called after an upload from edit mode, so toggling from either edit state lands on
            // VIEW.
            changeVmAndPushToView(
                currentViewModel.toggleMode()
            )
        }
    }

    private fun onFabClick() {
        // Both edit states count as edit mode, so a click uploads even in EDIT_NOT_READY_TO_SAVE.
        if (currentViewModel.isInEditMode()) {
            interactor.uploadData()
        } else {
            changeVmAndPushToView(
                currentViewModel.toggleMode()
            )
            interactor.unlockSections()
        }
    }

    private fun changeVmAndPushToView(newViewModel: ViewModel) {
        currentViewModel = newViewModel
        view?.state = DataViewState(currentViewModel)
    }

    enum class RtwScreenState {
        VIEW,
        EDIT_READY_TO_SAVE,
        EDIT_NOT_READY_TO_SAVE
    }

    /**
     * Inner so that its navigation-click subscription goes into the presenter's viewSubscriptions
     * and back clicks reach interactor.goBack().
     */
    inner class ToolbarListener : ToolbarInteractor.ParentListener {
        override fun onToolbarAttached(toolbar: Toolbar) {
            with(toolbar) {
                setTitle(R.string.rtw_label_toolbarTitle)
                showNavigationAsBack()
                resetScrollFlags()

                viewSubscriptions.add(
                    observeNavigationClicks().subscribe { interactor.goBack() }
                )
            }
        }

        override fun onToolbarDetached() = Unit
    }
}
