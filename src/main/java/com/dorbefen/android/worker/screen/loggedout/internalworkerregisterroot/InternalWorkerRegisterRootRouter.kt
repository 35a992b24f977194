/*
 * Handles navigation between the two child screens of the registration root. The interactor asks
 * for a Screen through pushScreen, and a private navigator turns that key into the matching child
 * router built inside a given ViewGroup. The sealed Screen type carries the data each child needs:
 * the wizard's registration data or the toast's config.
 */
package com.dorbefen.android.worker.screen.loggedout.internalworkerregisterroot

import android.view.ViewGroup
import com.dorbefen.android.common.core.ViewRouter
import com.dorbefen.android.common.core.navigation.navigator.AdvancedNavigator
import com.dorbefen.android.worker.screen.loggedout.data.domain.InternalWorkerRegisterData
import com.dorbefen.android.worker.screen.loggedout.internalworkerregisterroot.internalworkerregister.InternalWorkerRegisterBuilder
import com.dorbefen.android.worker.shared.fullscreentoast.FullscreenToastBuilder
import com.dorbefen.android.worker.shared.fullscreentoast.data.FullscreenToastConfig

class InternalWorkerRegisterRootRouter(
    view: InternalWorkerRegisterRootView,
    interactor: InternalWorkerRegisterRootInteractor,
    component: InternalWorkerRegisterRootBuilder.Component,
    internalWorkerRegisterBuilder: InternalWorkerRegisterBuilder,
    fullscreenToastBuilder: FullscreenToastBuilder
) :
    ViewRouter<
        InternalWorkerRegisterRootView,
        InternalWorkerRegisterRootRouter,
        InternalWorkerRegisterRootInteractor,
        InternalWorkerRegisterRootBuilder.Component>(view, interactor, component) {

    private val navigator = InternalWorkerRegisterRootNavigator(
        router = this,
        internalWorkerRegisterBuilder = internalWorkerRegisterBuilder,
        fullscreenToastBuilder = fullscreenToastBuilder
    )

    fun pushScreen(screen: Screen) {
        navigator.pushReplacement(screen)
    }

    sealed class Screen {
        data class Wizard(val data: InternalWorkerRegisterData) : Screen()
        data class Toast(val config: FullscreenToastConfig) : Screen()
    }

    private class InternalWorkerRegisterRootNavigator(
        router: InternalWorkerRegisterRootRouter,
        private val internalWorkerRegisterBuilder: InternalWorkerRegisterBuilder,
        private val fullscreenToastBuilder: FullscreenToastBuilder
    ) : AdvancedNavigator<Screen, InternalWorkerRegisterRootView, InternalWorkerRegisterRootRouter>(router) {

        /**
         * The when is exhaustive over the sealed Screen, so adding a Screen subclass won't compile
         * until it gets a builder here; each branch returns a lambda, which delays building the
         * child until the navigator supplies the ViewGroup.
         */
        override fun getBuilderByKey(key: Screen): (ViewGroup) -> ViewRouter<*, *, *, *> {
            return when (key) {
                is Screen.Wizard -> { viewGroup -> internalWorkerRegisterBuilder.build(viewGroup, key.data) }
                is Screen.Toast -> { viewGroup -> fullscreenToastBuilder.build(viewGroup, key.config) }
            }
        }
    }
}
