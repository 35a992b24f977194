/*
 * Turns banner data, loading and errors into view states and forwards the view's link and button
 * clicks to the interactor; while no view is attached, state updates are dropped.
 */
package com.dorbefen.android.worker.screen.main.dashboard.longtermjobs

import com.dorbefen.android.common.core.Presenter
import com.dorbefen.android.common.extensions.addAll
import com.dorbefen.android.common.state.DataViewState
import com.dorbefen.android.common.state.ErrorViewState
import com.dorbefen.android.common.state.LoadingViewState
import com.dorbefen.android.worker.screen.main.dashboard.longtermjobs.data.domain.LongTermJobsBannerModel

class LongTermJobsBannerPresenter(
    private val interactor: LongTermJobsBannerInteractor,
    private val mapper: LongTermJobsBannerMapper
) : Presenter<LongTermJobsBannerView>() {

    override fun onViewAttached() {
        super.onViewAttached()
        // Click streams are tied to viewSubscriptions; a link click emits a pair whose second
        // element is the URL to open.
        view?.let { view ->
            viewSubscriptions.addAll(
                view.onLinkClicked().subscribe { interactor.openUrl(it.second) },
                view.onViewButtonClicks().subscribe { interactor.openJobs() }
            )
        }
    }

    fun onDataLoaded(data: LongTermJobsBannerModel) {
        view?.state = DataViewState(mapper.map(data))
    }

    fun onLoadingStarted() {
        view?.state = LoadingViewState
    }

    fun onError(e: Throwable) {
        view?.state = ErrorViewState(e)
    }
}
