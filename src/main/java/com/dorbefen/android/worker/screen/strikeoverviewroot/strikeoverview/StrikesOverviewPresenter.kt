/*
 * Drives the view's state and forwards view events to the interactor. On attach it routes policy
 * and appeal clicks to the interactor and sets up the toolbar's title and back button. The
 * interactor's loading, data and error callbacks each replace the whole view state. When no view
 * is attached, these updates are dropped.
 */
package com.dorbefen.android.worker.screen.strikeoverviewroot.strikeoverview

import com.dorbefen.android.common.core.Presenter
import com.dorbefen.android.common.state.DataViewState
import com.dorbefen.android.common.state.ErrorViewState
import com.dorbefen.android.common.state.LoadingViewState
import com.dorbefen.android.designsystem.ds.resStringId
import com.dorbefen.android.designsystem.view.toolbar.ToolbarView
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.data.strike.StrikeOverviewData
import com.dorbefen.android.worker.screen.strikeoverviewroot.strikeoverview.data.view.Action

class StrikesOverviewPresenter(
    private val interactor: StrikesOverviewInteractor,
    private val mapper: StrikesOverviewMapper,
) : Presenter<StrikesOverviewView>() {

    override fun onViewAttached() {
        super.onViewAttached()

        view?.apply {
            // The action subscription goes into viewSubscriptions, tying it to the attached view
            // rather than to the interactor's lifetime.
            viewSubscriptions.add(
                onAction()
                    .subscribe {
                        when (it) {
                            Action.PolicyClick -> interactor.openPolicyScreen()
                            Action.AppealClick -> interactor.openAppealScreen()
                        }
                    }
            )

            toolbar.apply {
                setTitle(resStringId(R.string.strikesOverview_label_strikes))
                setNavigationIcon(ToolbarView.NAVIGATION_ICON_BACK)
                setNavigationListener { interactor.goBack() }
            }
        }
    }

    fun onError(e: Throwable) {
        view?.state = ErrorViewState(e)
    }

    /**
     * Mapping runs on every emission, so each repository update rebuilds the full item list.
     */
    fun onDataLoaded(strikeOverview: StrikeOverviewData) {
        view?.state = DataViewState(mapper.map(strikeOverview))
    }

    fun onLoadingStarted() {
        view?.state = LoadingViewState
    }
}
