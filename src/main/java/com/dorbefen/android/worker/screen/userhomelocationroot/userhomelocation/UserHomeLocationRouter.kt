/*
 * Wires the home location view, interactor and builder component into the shared view router,
 * adding no routing of its own.
 */
package com.dorbefen.android.worker.screen.userhomelocationroot.userhomelocation

import com.dorbefen.android.common.core.ViewRouter

class UserHomeLocationRouter(
    view: UserHomeLocationView,
    interactor: UserHomeLocationInteractor,
    component: UserHomeLocationBuilder.Component
) : ViewRouter<UserHomeLocationView, UserHomeLocationRouter, UserHomeLocationInteractor, UserHomeLocationBuilder.Component>(
        view,
        interactor,
        component
    )
