/*
 * Routes the change-email screen and attaches its toolbar alongside it. ToolbarRouterHelper is
 * given this router and toolbarBuilder's build function. willAttach and willDetach call the
 * helper's attach and detach only after the base router has run its own step.
 */
package com.dorbefen.android.worker.screen.changeemailroot.changeemail

import com.dorbefen.android.common.core.InteractorBaseComponent
import com.dorbefen.android.common.core.PresentableInteractor
import com.dorbefen.android.common.core.ViewRouter
import com.dorbefen.android.common.core.navigation.Bundle
import com.dorbefen.android.common.core.navigation.helper.ToolbarRouterHelper
import com.dorbefen.android.common.shared.toolbar.ToolbarBuilder

class ChangeEmailRouter(
        view: ChangeEmailView,
        interactor: ChangeEmailInteractor,
        component: ChangeEmailBuilder.Component,
        toolbarBuilder: ToolbarBuilder
) : ViewRouter<ChangeEmailView, ChangeEmailRouter, ChangeEmailInteractor, ChangeEmailBuilder.Component>(
        view = view,
        interactor = interactor,
        component = component
) {

    private val toolbarRouterHelper = ToolbarRouterHelper(this, toolbarBuilder::build)

    override fun willAttach(savedInstanceState: Bundle?) {
        super.willAttach(savedInstanceState)
        toolbarRouterHelper.attach()
    }

    override fun willDetach() {
        super.willDetach()
        toolbarRouterHelper.detach()
    }
}
