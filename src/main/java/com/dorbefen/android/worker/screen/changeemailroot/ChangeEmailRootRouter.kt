/*
 * Routes between the two children of the change-email root view. The form is a static child,
 * attached when the router attaches and detached when it detaches. The fullscreen toast is
 * attached on demand with a config. Opening the toast detaches the form first, so the toast takes
 * the form's place.
 */
package com.dorbefen.android.worker.screen.changeemailroot

import com.dorbefen.android.common.core.ViewRouter
import com.dorbefen.android.common.core.navigation.Bundle
import com.dorbefen.android.common.core.navigation.helper.DynamicRouterHelper
import com.dorbefen.android.common.core.navigation.helper.StaticRouterHelper
import com.dorbefen.android.worker.screen.changeemailroot.changeemail.ChangeEmailBuilder
import com.dorbefen.android.worker.screen.changeemailroot.changeemail.ChangeEmailView
import com.dorbefen.android.worker.shared.fullscreentoast.FullscreenToastBuilder
import com.dorbefen.android.worker.shared.fullscreentoast.FullscreenToastView
import com.dorbefen.android.worker.shared.fullscreentoast.data.FullscreenToastConfig

class ChangeEmailRootRouter(
    view: ChangeEmailRootView,
    interactor: ChangeEmailRootInteractor,
    component: ChangeEmailRootBuilder.Component,
    changeEmailBuilder: ChangeEmailBuilder,
    private val fullscreenToastBuilder: FullscreenToastBuilder
) : ViewRouter<ChangeEmailRootView, ChangeEmailRootRouter, ChangeEmailRootInteractor, ChangeEmailRootBuilder.Component>(
    view,
    interactor,
    component
) {
    /**
     * The form's builder is fixed here, and each attach or detach reuses it.
     */
    private val changeEmailRouterHelper = StaticRouterHelper<ChangeEmailRootView, ChangeEmailView>(
        parentRouter = this,
        childBuilder = changeEmailBuilder::build
    )

    /**
     * No builder is given up front: each attach call supplies a factory, which lets the toast take
     * a config known only when it opens.
     */
    private val fullScreenRouterHelper = DynamicRouterHelper<ChangeEmailRootView, FullscreenToastView>(
        parentRouter = this
    )

    override fun willAttach(savedInstanceState: Bundle?) {
        super.willAttach(savedInstanceState)
        changeEmailRouterHelper.attach()
    }

    override fun willDetach() {
        super.willDetach()
        changeEmailRouterHelper.detach()
    }

    fun openFullscreenToast(config: FullscreenToastConfig) {
        // The change email screen is replaced by the toast
        changeEmailRouterHelper.detach()
        // The lambda receives the parent view group from the helper and builds the toast with the
        // given config.
        fullScreenRouterHelper.attach { parentViewGroup ->
            fullscreenToastBuilder.build(parentViewGroup, config)
        }
    }
}
