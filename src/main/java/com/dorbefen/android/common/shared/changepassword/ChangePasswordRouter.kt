/*
 * Routes the change-password screen with a toolbar child. The helper builds the toolbar from the
 * ToolbarBuilder inside a parent that the helper supplies, and it is attached and detached along
 * with this router.
 */
package com.dorbefen.android.common.shared.changepassword

import com.dorbefen.android.common.core.navigation.Bundle
import com.dorbefen.android.common.core.navigation.helper.ToolbarRouterHelper
import com.dorbefen.android.common.core.ViewRouter
import com.dorbefen.android.common.shared.toolbar.ToolbarBuilder

class ChangePasswordRouter(
    view: ChangePasswordView,
    interactor: ChangePasswordInteractor,
    component: ChangePasswordBuilder.Component,
    toolbarBuilder: ToolbarBuilder
) : ViewRouter<ChangePasswordView, ChangePasswordRouter, ChangePasswordInteractor, ChangePasswordBuilder.Component>(
    view,
    interactor,
    component
) {
    private val toolbarRouterHelper = ToolbarRouterHelper(this) { parent ->
        toolbarBuilder.build(parent)
    }

    override fun willAttach(savedInstanceState: Bundle?) {
        // In both willAttach and willDetach, the base router runs first and the toolbar helper
        // follows.
        super.willAttach(savedInstanceState)
        toolbarRouterHelper.attach()
    }

    override fun willDetach() {
        super.willDetach()
        toolbarRouterHelper.detach()
    }
}
