/*
 * Router for the confirm-email root: it attaches the confirm-email child view under the root view
 * on request and removes that child when the root itself detaches. DynamicRouterHelper tracks the
 * attached child between those two calls.
 */
package com.dorbefen.android.worker.screen.confirmemailrequestroot

import com.dorbefen.android.common.core.ViewRouter
import com.dorbefen.android.common.core.navigation.helper.DynamicRouterHelper
import com.dorbefen.android.worker.screen.confirmemailrequestroot.ConfirmEmailRequestRootBuilder.Component
import com.dorbefen.android.worker.screen.confirmemailrequestroot.confirmemailrequest.ConfirmEmailRequestBuilder
import com.dorbefen.android.worker.screen.confirmemailrequestroot.confirmemailrequest.ConfirmEmailRequestView

class ConfirmEmailRequestRootRouter(
    view: ConfirmEmailRequestRootView,
    interactor: ConfirmEmailRequestRootInteractor,
    component: Component,
    private val confirmEmailRequestBuilder: ConfirmEmailRequestBuilder
) : ViewRouter<ConfirmEmailRequestRootView, ConfirmEmailRequestRootRouter, ConfirmEmailRequestRootInteractor, Component>(
    view,
    interactor,
    component
) {

    /**
     * This helper holds the attached child, which lets willDetach remove the child without keeping
     * its own reference.
     */
    private val confirmRouterHelper = DynamicRouterHelper<ConfirmEmailRequestRootView, ConfirmEmailRequestView>(this)

    fun showConfirmEmailRequest(confirmEmailUrl: String) {
        // The helper supplies the parent view, and the builder receives the URL exactly as the
        // interactor passed it, possibly empty.
        confirmRouterHelper.attach { parent ->
            confirmEmailRequestBuilder.build(parent, confirmEmailUrl)
        }
    }

    override fun willDetach() {
        super.willDetach()
        // Runs after the base detach, so the child is removed whenever the root goes away.
        confirmRouterHelper.detach()
    }
}
