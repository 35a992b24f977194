/*
 * Builds the welcome screen's routing and, when the config flag allows it, mounts a federated
 * login child whose view goes into the welcome view's auth button container. The container is
 * edited through the welcome view's add and remove methods.
 */
package com.dorbefen.android.common.shared.root.loggedout.welcome

import com.dorbefen.android.common.core.ViewRouter
import com.dorbefen.android.common.core.navigation.helper.StaticRouterHelper
import com.dorbefen.android.common.shared.root.loggedout.cognitofederatedlogin.CognitoFederatedLoginBuilder
import com.dorbefen.android.common.shared.root.loggedout.cognitofederatedlogin.CognitoFederatedLoginView

class WelcomeRouter(
    view: WelcomeView,
    interactor: WelcomeInteractor,
    component: WelcomeBuilder.Component,
    cognitoLoginBuilder: CognitoFederatedLoginBuilder,
    private val config: WelcomeConfig
) : ViewRouter<WelcomeView, WelcomeRouter, WelcomeInteractor, WelcomeBuilder.Component>(
    view,
    interactor,
    component
) {

    /**
     * The helper is given the welcome view's add and remove methods, so the child's view lives
     * inside the auth button container.
     */
    private val cognitoRouterHelper = StaticRouterHelper<WelcomeView, CognitoFederatedLoginView>(
        parentRouter = this,
        childBuilder = { parentView -> cognitoLoginBuilder.build(parentView) },
        attachView = view::addAuthButton,
        detachView = view::removeAuthButton
    )

    fun attachFacebookButton() {
        // Attach and detach read the same config flag, so turning it off makes both calls do
        // nothing.
        if (config.isFacebookLoginEnabled) cognitoRouterHelper.attach()
    }
    fun detachFacebookButton() {
        if (config.isFacebookLoginEnabled) cognitoRouterHelper.detach()
    }

}
