/*
 * Connects the toolbar view and interactor in both directions: search actions from the view go to
 * the interactor, and a screen mode from the interactor becomes a view model set as the view's
 * state.
 */
package com.dorbefen.android.worker.screen.languagesroot.languages.toolbar

import com.dorbefen.android.common.core.Presenter
import com.dorbefen.android.common.state.DataViewState
import com.dorbefen.android.worker.screen.languagesroot.languages.data.view.items.LanguageScreenMode
import com.dorbefen.android.worker.screen.languagesroot.languages.toolbar.data.LanguagesToolbarAction

class LanguagesToolbarPresenter(private val interactor: LanguagesToolbarInteractor) : Presenter<LanguagesToolbarView>() {

    override fun onViewAttached() {
        super.onViewAttached()
        // With no view attached, nothing is subscribed and search input is never observed.
        view?.let { view ->
            viewSubscriptions.add(view.onSearch().subscribe { action ->
                when (action) {
                    is LanguagesToolbarAction.QueryTextChange -> interactor.onQueryTextChanged(action.queryText)
                }
            })
        }
    }

    fun onData(screenMode: LanguageScreenMode) {
        // This does nothing if called while no view is attached.
        view?.state = DataViewState(map(screenMode))
    }

    private fun map(mode: LanguageScreenMode): ViewModel {
        // Default yields the all-default model, with progress hidden and empty text; OnBoarding
        // with progress p yields ViewModel(true, p).
        return when (mode) {
            is LanguageScreenMode.Default -> ViewModel()
            is LanguageScreenMode.OnBoarding -> ViewModel(
                isProgressVisible = true,
                progress = mode.progress
            )
        }
    }

    data class ViewModel(
        val isProgressVisible: Boolean = false,
        val progress: String = ""
    )
}
