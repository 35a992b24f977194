/*
 * Manages the toolbar child for this screen. ToolbarRouterHelper builds it through the given
 * ToolbarBuilder, attaches it in willAttach after the base attach, and detaches it in willDetach
 * after the base detach.
 */
package com.dorbefen.android.worker.screen.forgotpasswordroot.forgotpassword

import com.dorbefen.android.common.core.ViewRouter
import com.dorbefen.android.common.core.navigation.Bundle
import com.dorbefen.android.common.core.navigation.helper.ToolbarRouterHelper
import com.dorbefen.android.common.shared.toolbar.ToolbarBuilder

class ForgotPasswordRouter(
    view: ForgotPasswordView,
    interactor: ForgotPasswordInteractor,
    component: ForgotPasswordBuilder.Component,
    toolbarBuilder: ToolbarBuilder
) : ViewRouter<ForgotPasswordView, ForgotPasswordRouter, ForgotPasswordInteractor, ForgotPasswordBuilder.Component>(
    view,
    interactor,
    component
) {

    /**
     * The helper calls the lambda with a container, so the toolbar is built only when the helper
     * needs it.
     */
    private val toolbarRouterHelper = ToolbarRouterHelper(
        this,
        childBuilder = { container -> toolbarBuilder.build(container) }
    )

    override fun willAttach(savedInstanceState: Bundle?) {
        super.willAttach(savedInstanceState)
        toolbarRouterHelper.attach()
    }

    override fun willDetach() {
        super.willDetach()
        toolbarRouterHelper.detach()
    }
}
