/*
 * Switches the reference-letter flow between two child screens: the main reference-letter screen
 * and a full-screen toast shown after confirmation. showScreen first detaches whatever child is
 * attached, then attaches the one chosen by the sealed ReferenceLetterScreen value and returns
 * that child's router. The main screen's helper is bound to ReferenceLetterBuilder once. The toast
 * helper instead receives a build lambda at each attach, so every ConfirmedScreen can carry its
 * own FullscreenToastConfig. willDetach clears both children when this router itself is detached.
 */
package com.dorbefen.android.worker.screen.referenceletterroot

import com.dorbefen.android.common.core.ViewRouter
import com.dorbefen.android.common.core.navigation.helper.DynamicRouterHelper
import com.dorbefen.android.common.core.navigation.helper.StaticRouterHelper
import com.dorbefen.android.worker.screen.referenceletterroot.referenceletter.ReferenceLetterBuilder
import com.dorbefen.android.worker.screen.referenceletterroot.referenceletter.ReferenceLetterView
import com.dorbefen.android.worker.shared.fullscreentoast.FullscreenToastBuilder
import com.dorbefen.android.worker.shared.fullscreentoast.FullscreenToastView
import com.dorbefen.android.worker.shared.fullscreentoast.data.FullscreenToastConfig

class ReferenceLetterRootRouter(
    view: ReferenceLetterRootView,
    interactor: ReferenceLetterRootInteractor,
    component: ReferenceLetterRootBuilder.Component,
    referenceLetterBuilder: ReferenceLetterBuilder,
    private val fullscreenToastBuilder: FullscreenToastBuilder
) : ViewRouter<
    ReferenceLetterRootView,
    ReferenceLetterRootRouter,
    ReferenceLetterRootInteractor,
    ReferenceLetterRootBuilder.Component>(view, interactor, component) {

    private val referenceLetterRouterHelper: StaticRouterHelper<ReferenceLetterRootView, ReferenceLetterView> =
        StaticRouterHelper(this, referenceLetterBuilder::build)
    private val fullscreenToastRouterHelper: DynamicRouterHelper<ReferenceLetterRootView, FullscreenToastView> =
        DynamicRouterHelper(this)

    fun showScreen(screen: ReferenceLetterScreen): ViewRouter<*, *, *, *> {
        // Both helpers are cleared before attaching, so the previous child is removed before the
        // next one is added.
        detachAll()

        return when (screen) {
            is ReferenceLetterScreen.MainScreen -> {
                referenceLetterRouterHelper.attach()
            }

            is ReferenceLetterScreen.ConfirmedScreen -> {
                // The config is read from this ConfirmedScreen instance, so each confirmation can
                // show different toast content.
                fullscreenToastRouterHelper.attach { fullscreenToastBuilder.build(it, screen.config) }
            }
        }
    }

    override fun willDetach() {
        super.willDetach()

        detachAll()
    }

    private fun detachAll() {
        referenceLetterRouterHelper.detach()
        fullscreenToastRouterHelper.detach()
    }

    sealed class ReferenceLetterScreen {

        data object MainScreen : ReferenceLetterScreen()

        data class ConfirmedScreen(val config: FullscreenToastConfig) : ReferenceLetterScreen()
    }
}
