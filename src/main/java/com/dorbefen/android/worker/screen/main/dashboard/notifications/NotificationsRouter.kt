/*
 * Binds the notifications view, interactor and component that NotificationsBuilder creates, adding
 * nothing beyond ViewRouter itself.
 */
package com.dorbefen.android.worker.screen.main.dashboard.notifications

import com.dorbefen.android.common.core.ViewRouter

class NotificationsRouter(
    view: NotificationsView,
    interactor: NotificationsInteractor,
    component: NotificationsBuilder.Component
) :
    ViewRouter<NotificationsView, NotificationsRouter, NotificationsInteractor, NotificationsBuilder.Component>(
        view,
        interactor,
        component
    )
