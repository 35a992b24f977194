/*
 * Owns the screen stack for the social security root. A BackstackNavigator maps each Screen key to
 * the child builder that builds it, and the interactor pushes one screen when it becomes active.
 * When the navigator cannot go back, or a child reports success, the router passes the outcome to
 * the RequestResponder, which is the activity.
 */
package com.dorbefen.android.worker.screen.socialsecurityroot

import android.os.Parcelable
import android.view.ViewGroup
import com.dorbefen.android.common.core.ViewRouter
import com.dorbefen.android.common.core.android.starting.RequestResponder
import com.dorbefen.android.common.core.navigation.navigator.BackstackNavigator
import com.dorbefen.android.worker.screen.socialsecurityroot.ssnchroot.SsnChRootBuilder
import com.dorbefen.android.worker.screen.socialsecurityroot.ssnuk.SsnUkBuilder

class SocialSecurityRootRouter(
        view: SocialSecurityRootView,
        interactor: SocialSecurityRootInteractor,
        component: SocialSecurityRootBuilder.Component,
        private val requestResponder: RequestResponder,
        ssnUkBuilder: SsnUkBuilder,
        ssnChRootBuilder: SsnChRootBuilder
) : ViewRouter<SocialSecurityRootView, SocialSecurityRootRouter, SocialSecurityRootInteractor, SocialSecurityRootBuilder.Component>(view, interactor, component) {

    sealed class Screen {
        data object SsnUkScreen : Screen()

        data object SsnChRootScreen : Screen()
    }

    /**
     * Receives this router during construction, and is destroyed in willDetach.
     */
    private val navigator = SocialSecurityRootNavigator(
            router = this,
            ssnUkBuilder = ssnUkBuilder,
            ssnChRootBuilder = ssnChRootBuilder
    )

    class SocialSecurityRootNavigator(
            router: SocialSecurityRootRouter,
            private val ssnUkBuilder: SsnUkBuilder,
            private val ssnChRootBuilder: SsnChRootBuilder
    ) : BackstackNavigator<Screen, SocialSecurityRootView, SocialSecurityRootRouter>(router) {

        // Returns a factory rather than a router, so the child is built only when the navigator
        // calls it with a container.
        override fun getBuilderByKey(key: Screen): (ViewGroup) -> ViewRouter<*, *, *, *> = when (key) {
            Screen.SsnChRootScreen -> { viewGroup -> ssnChRootBuilder.build(viewGroup) }
            Screen.SsnUkScreen -> { viewGroup -> ssnUkBuilder.build(viewGroup) }
        }
    }

    fun openSsnUkScreen() {
        navigator.pushScreen(Screen.SsnUkScreen)
    }

    fun openSsnChRootScreen() {
        navigator.pushScreen(Screen.SsnChRootScreen)
    }

    /**
     * Returns true on both branches. A false from the navigator becomes a cancelled result instead
     * of being passed up.
     */
    fun navigateBack() =
            if (!navigator.navigateBack()) {
                requestResponder.onCancelled()
                true
            } else true

    fun activityNotifySuccess() {
        // Sends no payload, so the activity finishes with RESULT_OK and no RESULT extra.
        requestResponder.onSuccess<Parcelable>(data = null)
    }

    override fun willDetach() {
        super.willDetach()
        navigator.destroy()
    }
}
