/*
 * Connects the action-required view and its interactor. Once the view attaches, button clicks and
 * the toolbar back arrow are forwarded to the interactor. The interactor's data, loading and error
 * calls set the view's state.
 */
package com.dorbefen.android.worker.screen.jobactionrequired

import com.dorbefen.android.common.core.Presenter
import com.dorbefen.android.common.extensions.addAll
import com.dorbefen.android.common.state.DataViewState
import com.dorbefen.android.common.state.ErrorViewState
import com.dorbefen.android.common.state.LoadingViewState
import com.dorbefen.android.designsystem.view.toolbar.ToolbarView
import com.dorbefen.android.worker.screen.jobactionrequired.data.ActionRequiredDomainModel

class ActionRequiredPresenter(
    private val interactor: ActionRequiredInteractor,
    private val mapper: ActionRequiredMapper
) : Presenter<ActionRequiredView>() {

    override fun onViewAttached() {
        super.onViewAttached()
        // Nothing is subscribed or configured if no view is attached.
        view?.run {
            // Both click subscriptions are held in viewSubscriptions, which ties them to the
            // attached view.
            viewSubscriptions.addAll(
                onActionButtonClicked().subscribe { interactor.onActionClicked() },
                onContinueButtonClicked().subscribe { interactor.onContinueClicked() }
            )
            toolbar.apply {
                setNavigationIcon(ToolbarView.NAVIGATION_ICON_BACK)
                setNavigationListener { interactor.goBack() }
            }
        }
    }

    /**
     * The mapped model is wrapped in DataViewState. If no view is attached, the state is dropped
     * rather than stored.
     */
    fun onDataLoaded(domainModel: ActionRequiredDomainModel) {
        view?.state =
            DataViewState(data = mapper.map(domainModel))
    }

    fun onLoadingStarted() {
        view?.state = LoadingViewState
    }

    fun onError(e: Throwable) {
        view?.state = ErrorViewState(e)
    }
}
