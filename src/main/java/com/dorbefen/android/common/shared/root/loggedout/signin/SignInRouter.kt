/*
 * Routes the sign-in screen and manages a toolbar child through a ToolbarRouterHelper. The helper
 * attaches the toolbar in this router's willAttach and detaches it in willDetach, in each case
 * after the base class step.
 */
package com.dorbefen.android.common.shared.root.loggedout.signin

import com.dorbefen.android.common.core.ViewRouter
import com.dorbefen.android.common.core.navigation.Bundle
import com.dorbefen.android.common.core.navigation.helper.ToolbarRouterHelper
import com.dorbefen.android.common.shared.toolbar.ToolbarBuilder

class SignInRouter(
    view: SignInView,
    interactor: SignInInteractor,
    component: SignInBuilder.Component,
    toolbarBuilder: ToolbarBuilder
): ViewRouter<SignInView, SignInRouter, SignInInteractor, SignInBuilder.Component>(
    view, interactor, component
) {

    /**
     * No toolbar is built here; the helper is given the builder's build function to call itself.
     */
    private val toolbarRouterHelper: ToolbarRouterHelper<SignInView> = ToolbarRouterHelper(
        parentRouter = this,
        childBuilder = toolbarBuilder::build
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
