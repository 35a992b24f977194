/*
 * Routes the confirm-password screen and manages its toolbar child through a helper. The toolbar
 * is attached after the base attach step and detached after the base detach step.
 */
package com.dorbefen.android.worker.screen.deactivateaccountroot.confirmpassword

import com.dorbefen.android.common.core.ViewRouter
import com.dorbefen.android.common.core.navigation.Bundle
import com.dorbefen.android.common.core.navigation.helper.ToolbarRouterHelper
import com.dorbefen.android.common.shared.toolbar.ToolbarBuilder

class ConfirmPasswordRouter(
    view: ConfirmPasswordView,
    interactor: ConfirmPasswordInteractor,
    component: ConfirmPasswordBuilder.Component,
    toolbarBuilder: ToolbarBuilder
) : ViewRouter<ConfirmPasswordView, ConfirmPasswordRouter, ConfirmPasswordInteractor, ConfirmPasswordBuilder.Component>(
    view,
    interactor,
    component
) {

    /**
     * The bound toolbarBuilder::build reference serves as the factory the helper uses to create
     * the toolbar.
     */
    private val toolbarHelper = ToolbarRouterHelper<ConfirmPasswordView>(this, toolbarBuilder::build)

    override fun willAttach(savedInstanceState: Bundle?) {
        super.willAttach(savedInstanceState)
        toolbarHelper.attach()
    }

    override fun willDetach() {
        super.willDetach()
        toolbarHelper.detach()
    }
}
