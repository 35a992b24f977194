/*
 * Ties a notifications child screen to this router's attach and detach lifecycle. On willAttach
 * the helper receives notificationsBuilder::build as the way to create the child, and on
 * willDetach it releases that child. The nested helper places the child's view through the parent
 * view's showNotifications and hideNotifications methods.
 */
package com.dorbefen.android.worker.screen.generalsettings.notificationsettingsv1

import android.view.View
import com.dorbefen.android.common.core.ViewRouter
import com.dorbefen.android.common.core.navigation.Bundle
import com.dorbefen.android.common.core.navigation.helper.DynamicRouterHelper
import com.dorbefen.android.worker.screen.main.dashboard.notifications.NotificationsBuilder
import com.dorbefen.android.worker.screen.main.dashboard.notifications.NotificationsView

class NotificationSettingsV1Router(
    view: NotificationSettingsV1View,
    interactor: NotificationSettingsV1Interactor,
    component: NotificationSettingsV1Builder.Component,
    private val notificationsBuilder: NotificationsBuilder
) : ViewRouter<NotificationSettingsV1View, NotificationSettingsV1Router, NotificationSettingsV1Interactor, NotificationSettingsV1Builder.Component>(
    view,
    interactor,
    component
) {

    /**
     * The helper is built with this router as its parent, so it uses this router's view.
     */
    private val notificationsHelper = NotificationsRouterHelper<NotificationsView>(this)

    /**
     * The child is attached only after the parent's own willAttach step has run.
     */
    override fun willAttach(savedInstanceState: Bundle?) {
        super.willAttach(savedInstanceState)
        notificationsHelper.attach(
            notificationsBuilder::build
        )
    }

    /**
     * Detaching the child also follows the parent's own step, so it runs after super.willDetach.
     */
    override fun willDetach() {
        super.willDetach()
        notificationsHelper.detach()
    }

    // Shows and hides the notifications child inside this router's view
    private class NotificationsRouterHelper<ChildViewT : View>(parentRouter: NotificationSettingsV1Router) :
        DynamicRouterHelper<NotificationSettingsV1View, ChildViewT>(
            parentRouter = parentRouter, attachView = parentRouter.view::showNotifications, detachView = parentRouter.view::hideNotifications
        )
}
