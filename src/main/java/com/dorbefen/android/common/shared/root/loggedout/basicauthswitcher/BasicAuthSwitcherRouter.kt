/*
 * Ties the basic-auth switcher's view, interactor and Dagger component together by passing them
 * unchanged to ViewRouter; it adds no routing of its own.
 */
package com.dorbefen.android.common.shared.root.loggedout.basicauthswitcher

import com.dorbefen.android.common.core.ViewRouter

class BasicAuthSwitcherRouter(
    view: BasicAuthSwitcherView,
    interactor: BasicAuthSwitcherInteractor,
    component: BasicAuthSwitcherBuilder.Component
) : ViewRouter<BasicAuthSwitcherView, BasicAuthSwitcherRouter, BasicAuthSwitcherInteractor, BasicAuthSwitcherBuilder.Component>(
    view,
    interactor,
    component
)
