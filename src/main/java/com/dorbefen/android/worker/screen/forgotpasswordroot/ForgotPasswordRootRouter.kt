/*
 * Routes the forgot-password root: while attached it keeps the forgot-password child attached
 * through a StaticRouterHelper, which creates the child through ForgotPasswordBuilder.build. The
 * helper attaches after this router's own willAttach and detaches after its willDetach, tying the
 * child's lifetime to the root's.
 */
package com.dorbefen.android.worker.screen.forgotpasswordroot

import com.dorbefen.android.common.core.ViewRouter
import com.dorbefen.android.common.core.navigation.Bundle
import com.dorbefen.android.common.core.navigation.helper.StaticRouterHelper
import com.dorbefen.android.worker.screen.forgotpasswordroot.forgotpassword.ForgotPasswordBuilder
import com.dorbefen.android.worker.screen.forgotpasswordroot.forgotpassword.ForgotPasswordView

class ForgotPasswordRootRouter(
    view: ForgotPasswordRootView,
    interactor: ForgotPasswordRootInteractor,
    component: ForgotPasswordRootBuilder.Component,
    forgotPasswordBuilder: ForgotPasswordBuilder
) : ViewRouter<ForgotPasswordRootView, ForgotPasswordRootRouter, ForgotPasswordRootInteractor, ForgotPasswordRootBuilder.Component>(
    view,
    interactor,
    component
) {

    /**
     * The bound function reference leaves building the child to the helper instead of building it
     * here.
     */
    private val forgotPasswordRouterHelper =
        StaticRouterHelper<ForgotPasswordRootView, ForgotPasswordView>(this, forgotPasswordBuilder::build)

    override fun willAttach(savedInstanceState: Bundle?) {
        super.willAttach(savedInstanceState)
        forgotPasswordRouterHelper.attach()
    }

    override fun willDetach() {
        super.willDetach()
        forgotPasswordRouterHelper.detach()
    }
}
