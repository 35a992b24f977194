/*
 * Closes the job-list root screen by starting a WorkerFinishSelfActivityRequest. This happens when
 * the toolbar's navigation is clicked, or when the child job list reports an empty state through
 * Listener.
 */
package com.dorbefen.android.worker.shared.joblistroot

import com.dorbefen.android.common.core.PresentableInteractor
import com.dorbefen.android.common.core.android.starting.RequestStarter
import com.dorbefen.android.worker.common.request.WorkerFinishSelfActivityRequest
import com.dorbefen.android.worker.shared.joblist.JobListInteractor

import javax.inject.Inject

class JobListRootInteractor : PresentableInteractor<JobListRootView, JobListRootPresenter, JobListRootRouter>() {

    /**
     * Injected, so it must be set before onBackPressed runs.
     */
    @Inject
    lateinit var requestStarter: RequestStarter

    internal fun onBackPressed() {
        requestStarter.startRequest(WorkerFinishSelfActivityRequest)
    }

    /**
     * An inner class, so it can reach the enclosing interactor. An empty job list closes the
     * screen along the same path as the close button.
     */
    inner class Listener : JobListInteractor.ParentListener {

        override fun onEmptyState() {
            onBackPressed()
        }
    }
}
