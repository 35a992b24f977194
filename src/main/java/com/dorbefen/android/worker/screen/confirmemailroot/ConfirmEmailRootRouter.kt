/*
 * Wraps the confirm-email screen as a child of this root router. The child is attached and
 * detached along with this router's own lifecycle, and building it is left to the helper through
 * the child builder's build function. openDashboard leaves the screen by starting a request that
 * opens the main activity and carries a toast model to show there.
 */
package com.dorbefen.android.worker.screen.confirmemailroot

import com.dorbefen.android.common.core.ViewRouter
import com.dorbefen.android.common.core.android.starting.RequestStarter
import com.dorbefen.android.common.core.navigation.Bundle
import com.dorbefen.android.common.core.navigation.helper.StaticRouterHelper
import com.dorbefen.android.common.entity.ToastModel
import com.dorbefen.android.worker.common.request.OpenMainActivityRequest
import com.dorbefen.android.worker.screen.confirmemailroot.confirmemail.ConfirmEmailBuilder
import com.dorbefen.android.worker.screen.confirmemailroot.confirmemail.ConfirmEmailView

class ConfirmEmailRootRouter(
    view: ConfirmEmailRootView,
    interactor: ConfirmEmailRootInteractor,
    component: ConfirmEmailRootBuilder.Component,
    confirmEmailBuilder: ConfirmEmailBuilder,
    private val requestStarter: RequestStarter
) : ViewRouter<ConfirmEmailRootView, ConfirmEmailRootRouter, ConfirmEmailRootInteractor, ConfirmEmailRootBuilder.Component>(view, interactor, component) {

    /**
     * The helper gets a reference to the build function rather than a built router, so building
     * the child is left to the helper.
     */
    private val confirmEmailRouterHelper = StaticRouterHelper(this, confirmEmailBuilder::build)

    override fun willAttach(savedInstanceState: Bundle?) {
        super.willAttach(savedInstanceState)

        // The child is attached only after the base class's own willAttach has run.
        confirmEmailRouterHelper.attach()
    }

    override fun willDetach() {
        super.willDetach()

        // The child is detached after the base class's willDetach, which mirrors the attach order.
        confirmEmailRouterHelper.detach()
    }

    /**
     * With no argument, ToastModel.EMPTY is passed on unchanged.
     */
    fun openDashboard(toastModel: ToastModel = ToastModel.EMPTY) {
        requestStarter.startRequest(OpenMainActivityRequest(toastModel = toastModel))
    }
}
