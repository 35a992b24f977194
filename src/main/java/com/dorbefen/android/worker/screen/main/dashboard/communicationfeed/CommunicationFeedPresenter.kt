/*
 * Turns loaded communication feed data into view state and reports loads and clicks to analytics.
 * onDataLoaded maps the summary with the mapper, sends a load event with the item count, then
 * gives the view a data state. onError gives it an error state instead. While a view is attached,
 * its item clicks are tracked and passed to the interactor to open details. When no view is
 * attached, state updates are dropped.
 */
package com.dorbefen.android.worker.screen.main.dashboard.communicationfeed

import com.dorbefen.android.common.analytics.core.AnalyticsTracker
import com.dorbefen.android.common.core.Presenter
import com.dorbefen.android.common.extensions.addAll
import com.dorbefen.android.common.state.DataViewState
import com.dorbefen.android.common.state.ErrorViewState
import com.dorbefen.android.worker.data.CommunicationFeedSummaryData
import com.dorbefen.android.worker.screen.main.dashboard.communicationfeed.analytics.event.open.CommunicationFeedEvent
import com.dorbefen.android.worker.screen.main.dashboard.communicationfeed.data.view.CommunicationFeedViewModel
import com.dorbefen.android.worker.screen.main.dashboard.communicationfeed.data.view.items.CommunicationFeedItemAction

class CommunicationFeedPresenter(
    private val interactor: CommunicationFeedInteractor,
    private val mapper: CommunicationFeedMapper,
    private val analytics: AnalyticsTracker
) : Presenter<CommunicationFeedView>() {

    override fun onViewAttached() {
        super.onViewAttached()

        // The click subscription goes into viewSubscriptions, so it is kept only while the view is
        // attached.
        view?.let { attachedView ->
            viewSubscriptions.addAll(
                attachedView.observeClicks().subscribe {
                    // Actions other than ItemClick are ignored.
                    if (it is CommunicationFeedItemAction.ItemClick) {
                        analytics.send(CommunicationFeedEvent.DashboardClickEvent(it.item.position))
                        interactor.openDetails(it.item.jobDataId, it.item.shiftsType)
                    }
                }
            )
        }
    }

    fun onDataLoaded(data: CommunicationFeedSummaryData) {
        mapper.map(data).also { viewModel ->
            sendCommunicationFeedItemsAnalytics(viewModel)
            view?.state = DataViewState(viewModel)
        }
    }

    fun onError(error: Throwable) {
        view?.state = ErrorViewState(error)
    }

    private fun sendCommunicationFeedItemsAnalytics(viewModel: CommunicationFeedViewModel) {
        analytics.send(CommunicationFeedEvent.DashboardLoadEvent(viewModel.items.size))
    }
}
