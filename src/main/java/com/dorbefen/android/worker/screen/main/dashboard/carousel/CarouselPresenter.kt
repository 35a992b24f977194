/*
 * Turns interactor results into view states and view actions into interactor calls. onData maps
 * the configured title and job page to a DataViewState, and onError shows an ErrorViewState. A
 * click on an item opens that job, and ShowMore opens more jobs.
 */
package com.dorbefen.android.worker.screen.main.dashboard.carousel

import com.dorbefen.android.common.core.Presenter
import com.dorbefen.android.common.extensions.addAll
import com.dorbefen.android.common.state.DataViewState
import com.dorbefen.android.common.state.ErrorViewState
import com.dorbefen.android.common.view.recycler.item.ListItem
import com.dorbefen.android.worker.data.DataPage
import com.dorbefen.android.worker.data.job.JobData
import com.dorbefen.android.worker.screen.main.dashboard.carousel.data.CarouselConfig
import com.dorbefen.android.worker.screen.main.dashboard.carousel.mapper.Mapper
import com.dorbefen.android.worker.screen.main.dashboard.carousel.view.Action

class CarouselPresenter(
    private val interactor: CarouselInteractor,
    private val mapper: Mapper
) : Presenter<CarouselView>() {

    override fun onViewAttached() {
        super.onViewAttached()

        // The action subscription goes into viewSubscriptions, not the interactor's subscriptions;
        // when no view is attached, nothing is subscribed.
        view?.let { view -> viewSubscriptions.addAll(view.observeActions().subscribe(::handleAction)) }
    }

    /**
     * When no view is attached, the mapped state is dropped rather than kept for later.
     */
    fun onData(config: CarouselConfig, data: DataPage<JobData>) {
        view?.state = DataViewState(mapper.map(config.title, data))
    }

    private fun handleAction(action: Action) {
        when (action) {
            is Action.ItemClick -> interactor.openJob(action.jobId)
            Action.ShowMore -> interactor.showMore()
        }
    }

    fun onError(error: Throwable) {
        view?.state = ErrorViewState(error)
    }

    data class ViewModel(val title: String, val items: List<ListItem> = emptyList(), val isShowShowAll: Boolean = false)
}
