/*
 * Closes the screen when the child filters screen asks to go back. Listener, an inner class,
 * forwards goBack to the injected requestStarter as a WorkerFinishSelfActivityRequest.
 */
package com.dorbefen.android.worker.screen.filtersroot

import com.dorbefen.android.common.core.PresentableInteractor
import com.dorbefen.android.common.core.android.starting.RequestStarter
import com.dorbefen.android.worker.common.request.WorkerFinishSelfActivityRequest
import com.dorbefen.android.worker.screen.filtersroot.filters.FiltersInteractor

import javax.inject.Inject

class FiltersRootInteractor : PresentableInteractor<FiltersRootView, FiltersRootPresenter, FiltersRootRouter>() {

    /**
     * Set by injection; a goBack before that throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var requestStarter: RequestStarter

    inner class Listener : FiltersInteractor.ParentListener {
        override fun goBack() {
            requestStarter.startRequest(WorkerFinishSelfActivityRequest)
        }
    }
}
