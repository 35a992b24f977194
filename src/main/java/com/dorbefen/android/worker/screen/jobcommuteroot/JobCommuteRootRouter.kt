/*
 * Runs a two-screen job-commute flow, a worker-home-address screen and a job-commute screen, on a
 * backstack, and reports how the flow ends through a RequestResponder. Callers push screens with
 * the open methods, and the private navigator turns each Screen key into the matching builder
 * call, passing the key's address model along. Completing reports success with the result.
 * Closing, or backing out with nothing left to pop, reports cancellation. The navigator is
 * destroyed when this router detaches.
 */
package com.dorbefen.android.worker.screen.jobcommuteroot

import android.view.ViewGroup
import com.dorbefen.android.common.core.ViewRouter
import com.dorbefen.android.common.core.android.starting.RequestResponder
import com.dorbefen.android.common.core.navigation.navigator.BackstackNavigator
import com.dorbefen.android.worker.screen.jobcommuteroot.commute.JobCommuteBuilder
import com.dorbefen.android.worker.screen.jobcommuteroot.data.JobCommuteResult
import com.dorbefen.android.worker.screen.jobcommuteroot.workerhomeaddress.WorkerHomeAddressBuilder
import com.dorbefen.android.worker.screen.jobcommuteroot.workerhomeaddress.data.WorkerHomeAddressDomainModel

class JobCommuteRootRouter(
    view: JobCommuteRootView,
    interactor: JobCommuteRootInteractor,
    component: JobCommuteRootBuilder.Component,
    workerHomeAddressBuilder: WorkerHomeAddressBuilder,
    jobCommuteBuilder: JobCommuteBuilder,
    private val requestResponder: RequestResponder
) :
    ViewRouter<JobCommuteRootView, JobCommuteRootRouter, JobCommuteRootInteractor, JobCommuteRootBuilder.Component>(
        view,
        interactor,
        component
    ) {

    private val navigator =
        JobCommuteRootRouterNavigator(this, workerHomeAddressBuilder, jobCommuteBuilder)

    /**
     * Backstack keys; each carries the address model, and its subtype alone decides which builder
     * the navigator uses.
     */
    sealed class Screen {
        data class WorkerAddress(val data: WorkerHomeAddressDomainModel) : Screen()

        data class JobCommute(val data: WorkerHomeAddressDomainModel) : Screen()
    }

    private class JobCommuteRootRouterNavigator(
        router: JobCommuteRootRouter,
        private val workerHomeAddressBuilder: WorkerHomeAddressBuilder,
        private val jobCommuteBuilder: JobCommuteBuilder
    ) : BackstackNavigator<Screen, JobCommuteRootView, JobCommuteRootRouter>(router) {

        /**
         * Returns a factory instead of a built router, so the caller supplies the parent ViewGroup
         * when it attaches the screen; the key's address model is captured in the lambda.
         */
        override fun getBuilderByKey(key: Screen): (ViewGroup) -> ViewRouter<*, *, *, *> {
            return when (key) {
                is Screen.WorkerAddress -> { parentViewGroup ->
                    workerHomeAddressBuilder.build(
                        parentViewGroup,
                        key.data
                    )
                }

                is Screen.JobCommute -> { parentViewGroup ->
                    jobCommuteBuilder.build(
                        parentViewGroup,
                        key.data
                    )
                }
            }
        }
    }

    /**
     * Runs the base detach first, then destroys the navigator so its backstack does not outlive
     * this router.
     */
    override fun willDetach() {
        super.willDetach()
        navigator.destroy()
    }

    internal fun completeJobCommute(result: JobCommuteResult) {
        requestResponder.onSuccess(result)
    }

    internal fun closeScreen() {
        requestResponder.onCancelled()
    }

    /**
     * Always returns true, so the back press counts as handled here even when it cancels the flow
     * instead of popping a screen.
     */
    internal fun navigateBack(): Boolean {
        // Nothing left on the backstack: cancel the whole flow
        if (!navigator.navigateBack()) {
            requestResponder.onCancelled()
        }
        return true
    }

    /**
     * Each call pushes a new key on top, so back returns to whatever screen was shown before it.
     */
    internal fun openWorkerHomeAddress(data: WorkerHomeAddressDomainModel) {
        navigator.pushScreen(Screen.WorkerAddress(data))
    }

    internal fun openJobCommute(data: WorkerHomeAddressDomainModel) {
        navigator.pushScreen(Screen.JobCommute(data))
    }
}
