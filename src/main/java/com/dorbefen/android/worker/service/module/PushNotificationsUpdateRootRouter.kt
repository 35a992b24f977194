/*
 * Attaches the child routers that a scheduled task needs and detaches them when the root goes
 * away. process maps the task type to a child and records each attached child so that willDetach
 * can detach it.
 */
package com.dorbefen.android.worker.service.module

import com.dorbefen.android.common.core.Router
import com.dorbefen.android.worker.service.ScheduledTask
import com.dorbefen.android.worker.service.UpdatePushTask
import com.dorbefen.android.worker.service.module.pushtokenupdate.PushTokenUpdateBuilder

// region Class definition

class PushNotificationsUpdateRootRouter(
    interactor: PushNotificationsUpdateRootInteractor,
    component: PushNotificationsUpdateRootBuilder.Component,
    private val pushUpdateBuilder: PushTokenUpdateBuilder
) : Router<PushNotificationsUpdateRootRouter, PushNotificationsUpdateRootInteractor>(component, interactor) {

    private val attachedRouters: MutableList<Router<*, *>> = mutableListOf()

    // endregion

    override fun willDetach() {
        super.willDetach()
        // Each recorded child is detached in the order it was attached.
        attachedRouters.forEach { detachChild(it) }
    }

    /**
     * Only UpdatePushTask is handled; every other task throws NoWhenBranchMatchedException.
     */
    fun process(task: ScheduledTask)  = when (task) {
        is UpdatePushTask -> {
            // A new child is built on each call, so processing twice attaches two token-update
            // children.
            val router = pushUpdateBuilder.build().also(::attachChild)

            attachedRouters.add(router)
        }
        else -> throw NoWhenBranchMatchedException()
    }
}
