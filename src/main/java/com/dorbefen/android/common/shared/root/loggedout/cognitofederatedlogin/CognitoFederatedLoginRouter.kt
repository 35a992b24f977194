/*
 * Ties the login view, interactor and builder component together in a ViewRouter that adds no
 * routing logic of its own.
 */
package com.dorbefen.android.common.shared.root.loggedout.cognitofederatedlogin

import com.dorbefen.android.common.core.ViewRouter

class CognitoFederatedLoginRouter(
        view: CognitoFederatedLoginView,
        interactor: CognitoFederatedLoginInteractor,
        component: CognitoFederatedLoginBuilder.Component
) : ViewRouter<
        CognitoFederatedLoginView,
        CognitoFederatedLoginRouter,
        CognitoFederatedLoginInteractor,
        CognitoFederatedLoginBuilder.Component
        >(view, interactor, component)
