/*
 * Wraps the root screen's two children, a toolbar and the home-location content, each in a
 * StaticRouterHelper that builds it. willAttach attaches them and willDetach detaches them, each
 * after its super call and in the same order: toolbar first, then content.
 */
package com.dorbefen.android.worker.screen.userhomelocationroot

import com.dorbefen.android.common.core.ViewRouter
import com.dorbefen.android.common.core.navigation.Bundle
import com.dorbefen.android.common.core.navigation.helper.StaticRouterHelper
import com.dorbefen.android.worker.screen.userhomelocationroot.toolbar.UserHomeLocationToolbarBuilder
import com.dorbefen.android.worker.screen.userhomelocationroot.toolbar.UserHomeLocationToolbarView
import com.dorbefen.android.worker.screen.userhomelocationroot.userhomelocation.UserHomeLocationBuilder
import com.dorbefen.android.worker.screen.userhomelocationroot.userhomelocation.UserHomeLocationView

class UserHomeLocationRootRouter(
    view: UserHomeLocationRootView,
    interactor: UserHomeLocationRootInteractor,
    component: UserHomeLocationRootBuilder.Component,
    userHomeLocationBuilder: UserHomeLocationBuilder,
    userHomeLocationToolbarBuilder: UserHomeLocationToolbarBuilder
) : ViewRouter<UserHomeLocationRootView, UserHomeLocationRootRouter, UserHomeLocationRootInteractor, UserHomeLocationRootBuilder.Component>(
    view, interactor, component
) {
    /**
     * Unlike the content helper, it gets no attach or detach lambdas for the child view.
     */
    private val userHomeLocationToolbarHelper = StaticRouterHelper<UserHomeLocationRootView, UserHomeLocationToolbarView>(
        this,
        { userHomeLocationToolbarBuilder.build(it) }
    )
    /**
     * The content view is added and removed through the root view's attachContent and
     * detachContent.
     */
    private val userHomeLocationHelper = StaticRouterHelper<UserHomeLocationRootView, UserHomeLocationView>(
        this,
        { userHomeLocationBuilder.build(it) },
        { view.attachContent(it) },
        { view.detachContent(it) }
    )

    override fun willAttach(savedInstanceState: Bundle?) {
        super.willAttach(savedInstanceState)
        // The helpers run after super, so the base router's attach work is done before the
        // children are built.
        userHomeLocationToolbarHelper.attach()
        userHomeLocationHelper.attach()
    }

    override fun willDetach() {
        super.willDetach()
        userHomeLocationToolbarHelper.detach()
        userHomeLocationHelper.detach()
    }
}
