/*
 * Routes the commute screen. It launches navigation requests through the request starter and owns
 * a dynamic helper for the location dialog, which is detached both when it is closed explicitly
 * and when the router itself detaches.
 */
package com.dorbefen.android.worker.screen.jobcommuteroot.commute

import com.dorbefen.android.common.core.ViewRouter
import com.dorbefen.android.common.core.android.starting.OpenNavigationActivityRequest
import com.dorbefen.android.common.core.android.starting.RequestStarter
import com.dorbefen.android.common.core.navigation.helper.DynamicRouterHelper
import com.dorbefen.android.worker.screen.profileroot.location.dialog.LocationDialogView

class JobCommuteRouter(
    view: JobCommuteView,
    interactor: JobCommuteInteractor,
    component: JobCommuteBuilder.Component,
    private val requestStarter: RequestStarter
) : ViewRouter<JobCommuteView, JobCommuteRouter, JobCommuteInteractor, JobCommuteBuilder.Component>(
    view,
    interactor,
    component
) {

    private val locationDialogHelper = DynamicRouterHelper<JobCommuteView, LocationDialogView>(this)

    fun expandMapNavigation(request: OpenNavigationActivityRequest) {
        requestStarter.startRequest(request)
    }

    internal fun closeLocationDialog() {
        locationDialogHelper.detach()
    }

    /**
     * Runs the base detach first and then makes sure no location dialog stays attached after this
     * router goes away.
     */
    override fun willDetach() {
        super.willDetach()
        locationDialogHelper.detach()
    }
}
