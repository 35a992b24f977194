/*
 * Runs navigation for the cancel-reason screen: a toolbar child stays attached for the router's
 * whole attach period, links open through a custom tab, and an "other reason" dialog can be shown
 * as an overlay inside the view. The toolbar helper is attached after the base willAttach and
 * detached after the base willDetach. The overlay helper adds and removes the dialog's view
 * through the view's overlay container.
 */
package com.dorbefen.android.worker.shared.cancelreason

import android.view.View
import com.dorbefen.android.common.CustomTabDelegate
import com.dorbefen.android.common.core.ViewRouter
import com.dorbefen.android.common.core.navigation.Bundle
import com.dorbefen.android.common.core.navigation.helper.DynamicRouterHelper
import com.dorbefen.android.common.core.navigation.helper.ToolbarRouterHelper
import com.dorbefen.android.common.shared.toolbar.ToolbarBuilder
import com.dorbefen.android.worker.shared.cancelreason.dialog.ReasonDialogBuilder

class CancelReasonRouter(
    view: CancelReasonView,
    interactor: CancelReasonInteractor,
    component: CancelReasonBuilder.Component,
    toolbarBuilder: ToolbarBuilder,
    private val customTabDelegate: CustomTabDelegate,
    private val otherReasonBuilder: ReasonDialogBuilder
) : ViewRouter<CancelReasonView, CancelReasonRouter, CancelReasonInteractor, CancelReasonBuilder.Component>(
    view,
    interactor,
    component
) {

    private val toolbarHelper = ToolbarRouterHelper(this, toolbarBuilder::build)
    private val overlayHelper = DynamicRouterHelper(
        this,
        view::attachOverlay,
        view::detachOverlay
    )

    override fun willAttach(savedInstanceState: Bundle?) {
        super.willAttach(savedInstanceState)
        toolbarHelper.attach()
    }

    override fun willDetach() {
        super.willDetach()
        toolbarHelper.detach()
    }

    fun openLink(url: String) {
        customTabDelegate.launchUri(url)
    }

    fun showOtherReasonDialog() {
        // Repeated calls while a dialog is up do nothing, so taps can't stack a second dialog.
        if (overlayHelper.isAttached()) return
        // The built router is cast to a view router so the helper can pass its view to
        // attachOverlay.
        overlayHelper.attach { otherReasonBuilder.build(it) as ViewRouter<View, *, *, *> }
    }

    fun hideOtherReasonDialog() {
        overlayHelper.detach()
    }
}
