/*
 * Maps interactor events to view states: loading, data once the companies have gone through the
 * mapper, or error. Its inner ToolbarListener shows back navigation, resets scroll flags and turns
 * navigation clicks into interactor.finish calls.
 */
package com.dorbefen.android.worker.screen.profilefavoritesroot.profilefavorites

import com.dorbefen.android.common.core.Presenter
import com.dorbefen.android.common.shared.toolbar.Toolbar
import com.dorbefen.android.common.shared.toolbar.ToolbarInteractor
import com.dorbefen.android.common.state.DataViewState
import com.dorbefen.android.common.state.ErrorViewState
import com.dorbefen.android.common.state.LoadingViewState
import com.dorbefen.android.common.view.recycler.item.ListItem
import com.dorbefen.android.worker.data.company.PayrollCompanyData

class ProfileFavoritesPresenter(
    internal val interactor: ProfileFavoritesInteractor,
    private val mapper: ProfileFavoritesMapper
) : Presenter<ProfileFavoritesView>() {

    fun onLoadingStarted() {
        // view is nullable, so when no view is attached the state update is skipped with no error.
        view?.state = LoadingViewState
    }

    fun onDataLoaded(data: List<PayrollCompanyData>) {
        val viewModel = mapper.toViewModel(data)
        view?.state = DataViewState(viewModel)
    }

    fun onLoadError(e: Throwable) {
        view?.state = ErrorViewState(e)
    }

    inner class ToolbarListener : ToolbarInteractor.ParentListener {

        override fun onToolbarAttached(toolbar: Toolbar) {
            toolbar.run {
                showNavigationAsBack()
                resetScrollFlags()
            }

            // The click subscription is kept in viewSubscriptions; onToolbarDetached does nothing
            // to it.
            viewSubscriptions.add(
                toolbar.observeNavigationClicks()
                    .subscribe { interactor.finish() }
            )
        }

        override fun onToolbarDetached() {}
    }

    data class ViewModel(val items: List<ListItem>)
}
