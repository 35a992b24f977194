/*
 * Only binds view, interactor and component to the base ViewRouter; it attaches no child routers.
 */
package com.dorbefen.android.worker.shared.systemnotificationsbanner

import com.dorbefen.android.common.core.ViewRouter

class SystemNotificationsBannerRouter(
    view: SystemNotificationsBannerView,
    interactor: SystemNotificationsBannerInteractor,
    component: SystemNotificationsBannerBuilder.Component
) : ViewRouter<SystemNotificationsBannerView, SystemNotificationsBannerRouter, SystemNotificationsBannerInteractor, SystemNotificationsBannerBuilder.Component>(view, interactor, component)
