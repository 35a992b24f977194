/*
 * Ties the toolbar view, interactor and Dagger component together for the routing base class,
 * adding no behavior of its own.
 */
package com.dorbefen.android.worker.screen.userhomelocationroot.toolbar

import com.dorbefen.android.common.core.ViewRouter

class UserHomeLocationToolbarRouter(
    view: UserHomeLocationToolbarView,
    interactor: UserHomeLocationToolbarInteractor,
    component: UserHomeLocationToolbarBuilder.Component
) : ViewRouter<UserHomeLocationToolbarView, UserHomeLocationToolbarRouter, UserHomeLocationToolbarInteractor, UserHomeLocationToolbarBuilder.Component>(
    view,
    interactor,
    component
)
