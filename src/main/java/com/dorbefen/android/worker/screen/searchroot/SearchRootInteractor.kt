/*
 * Handles the search root screen's navigation. Its inner Listener is the parent listener for both
 * the search and toolbar child screens, and it turns each callback into an ActivityRequest sent
 * through the injected RequestStarter.
 */
package com.dorbefen.android.worker.screen.searchroot

import com.dorbefen.android.common.core.PresentableInteractor
import com.dorbefen.android.common.core.android.starting.RequestStarter
import com.dorbefen.android.worker.common.request.JobInstantSearchActivityRequest
import com.dorbefen.android.worker.common.request.JobLocationSearchActivityRequest
import com.dorbefen.android.worker.common.request.WorkerFinishSelfActivityRequest
import com.dorbefen.android.worker.screen.searchroot.search.SearchInteractor
import com.dorbefen.android.worker.screen.searchroot.toolbar.SearchToolbarInteractor

import javax.inject.Inject

class SearchRootInteractor : PresentableInteractor<SearchRootView, SearchRootPresenter, SearchRootRouter>() {

    /**
     * Must be injected before any Listener method runs, because lateinit throws
     * UninitializedPropertyAccessException if it is read first.
     */
    @Inject
    lateinit var requestStarter: RequestStarter

    inner class Listener : SearchInteractor.ParentListener, SearchToolbarInteractor.ParentListener {

        override fun openSearchResults() {
            requestStarter.startRequest(JobInstantSearchActivityRequest())
        }

        override fun openSearchLocations() {
            requestStarter.startRequest(JobLocationSearchActivityRequest)
        }

        override fun goBack() {
            requestStarter.startRequest(WorkerFinishSelfActivityRequest)
        }

    }
}
