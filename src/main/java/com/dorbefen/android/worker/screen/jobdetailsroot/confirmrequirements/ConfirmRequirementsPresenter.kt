/*
 * Drives the confirm-requirements screen. On attach it sets a close icon on the toolbar and
 * forwards toolbar, button, optional-button and link clicks to the interactor. The interactor
 * reports progress back through onLoadingStarted, onError and onDataLoaded, and each of these
 * replaces the view's state. The last mapped view model is kept so the button spinner can be
 * toggled later without mapping again.
 */
package com.dorbefen.android.worker.screen.jobdetailsroot.confirmrequirements

import com.dorbefen.android.common.core.Presenter
import com.dorbefen.android.common.extensions.addAll
import com.dorbefen.android.common.state.DataViewState
import com.dorbefen.android.common.state.ErrorViewState
import com.dorbefen.android.common.state.LoadingViewState
import com.dorbefen.android.designsystem.list.delegate.link.LinkItemAction
import com.dorbefen.android.designsystem.view.toolbar.Toolbar
import com.dorbefen.android.designsystem.view.toolbar.ToolbarView
import com.dorbefen.android.designsystem.view.toolbar.navigationClicks
import com.dorbefen.android.worker.screen.jobdetailsroot.confirmrequirements.data.view.ConfirmRequirementsViewModel
import com.dorbefen.android.worker.screen.jobdetailsroot.confirmrequirements.domain.RequirementsModel

class ConfirmRequirementsPresenter(
    private val interactor: ConfirmRequirementsInteractor,
    private val mapper: ConfirmRequirementsMapper
) : Presenter<ConfirmRequirementsView>() {

    /**
     * Holds the last mapped view model. It stays null until onDataLoaded runs, and until then the
     * button-loading toggles do nothing.
     */
    private var viewModel: ConfirmRequirementsViewModel? = null

    override fun onViewAttached() {
        super.onViewAttached()

        view?.run {
            setupToolbar(toolbar)

            viewSubscriptions.addAll(
                onButtonClicks().subscribe {
                    interactor.onButtonClicked()
                },
                onOptionalButtonClicks().subscribe {
                    interactor.onOptionalButtonClicked()
                },
                onLinkClick().subscribe { action ->
                    if (action is LinkItemAction.Click) interactor.openLink(action.uri)
                }
            )
        }
    }

    fun onLoadingStarted() {
        view?.run { state = LoadingViewState }
    }

    fun onError(e: Throwable) {
        view?.run { state = ErrorViewState(e) }
    }

    /**
     * The result is cached even when no view is attached, so later button-loading toggles still
     * work from this data.
     */
    fun onDataLoaded(model: RequirementsModel) {
        val mapped = mapper.map(model)
        viewModel = mapped
        view?.run { state = DataViewState(mapped) }
    }

    private fun setupToolbar(toolbar: Toolbar) {
        toolbar.setNavigationIcon(ToolbarView.NAVIGATION_ICON_CLOSE)
        // The navigation subscription goes into the same viewSubscriptions as the click
        // subscriptions.
        viewSubscriptions.add(toolbar.navigationClicks().subscribe { interactor.goBack() })
    }

    fun showButtonLoading() {
        // copy changes only the loading flag. The state is then pushed again as a fresh
        // DataViewState so the view redraws the button.
        viewModel = viewModel?.copy(isButtonLoading = true)
        viewModel?.let { model -> view?.run { state = DataViewState(model) } }
    }

    fun hideButtonLoading() {
        viewModel = viewModel?.copy(isButtonLoading = false)
        viewModel?.let { model -> view?.run { state = DataViewState(model) } }
    }
}
