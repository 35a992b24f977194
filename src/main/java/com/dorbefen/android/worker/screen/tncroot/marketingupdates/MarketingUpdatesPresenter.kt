/*
 * Links the view's two click streams to the interactor once a view attaches, and lets callers
 * switch the view to loading or error state.
 */
package com.dorbefen.android.worker.screen.tncroot.marketingupdates

import com.dorbefen.android.common.core.Presenter
import com.dorbefen.android.common.extensions.addAll
import com.dorbefen.android.common.state.ErrorViewState
import com.dorbefen.android.common.state.LoadingViewState

class MarketingUpdatesPresenter(private val interactor: MarketingUpdatesInteractor) : Presenter<MarketingUpdatesView>() {

    override fun onViewAttached() {
        super.onViewAttached()
        // With no view attached, no click subscriptions are made.
        view?.apply {
            viewSubscriptions.addAll(
                observeKeepMarketingUpdatesClicks().subscribe {
                    interactor.keepMarketingUpdates()
                },
                observeUnsubscribeMarketingUpdatesClicks().subscribe {
                    interactor.unsubscribeFromMarketingUpdates()
                }
            )
        }
    }

    /**
     * Like onError, this does nothing while no view is attached.
     */
    fun onLoadingStarted() {
        view?.state = LoadingViewState
    }

    fun onError(e: Throwable) {
        view?.state = ErrorViewState(e)
    }
}
