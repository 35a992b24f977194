/*
 * Attaches the screen's toolbar along with the thanks view. A StaticRouterHelper built from the
 * ToolbarBuilder attaches the ToolbarView when this router is about to attach and detaches it when
 * it is about to detach.
 */
package com.dorbefen.android.worker.screen.onboarding.thanks

import com.dorbefen.android.common.core.navigation.Bundle
import com.dorbefen.android.common.core.navigation.helper.StaticRouterHelper
import com.dorbefen.android.common.core.ViewRouter
import com.dorbefen.android.common.shared.toolbar.ToolbarBuilder
import com.dorbefen.android.common.shared.toolbar.view.ToolbarView

class ThanksRouter(
    view: ThanksView,
    interactor: ThanksInteractor,
    component: ThanksBuilder.Component,
    toolbarBuilder: ToolbarBuilder
) : ViewRouter<ThanksView, ThanksRouter, ThanksInteractor, ThanksBuilder.Component>(
    view, interactor, component
) {

    private val toolbarRouterHelper = StaticRouterHelper<ThanksView, ToolbarView>(this, toolbarBuilder::build)

    override fun willAttach(savedInstanceState: Bundle?) {
        super.willAttach(savedInstanceState)

        // The toolbar is attached only after the base willAttach has run, and it is detached after
        // the base willDetach.
        toolbarRouterHelper.attach()
    }

    override fun willDetach() {
        super.willDetach()

        toolbarRouterHelper.detach()
    }
}
