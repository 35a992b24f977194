/*
 * Declares the actionable item that general settings workflows start from; its one action leads to
 * the notification item.
 */
package com.dorbefen.android.worker.screen.generalsettingsv1root.workflow

import com.dorbefen.android.common.workflow.ActionableItem
import com.dorbefen.android.common.workflow.Step
import com.dorbefen.android.worker.screen.generalsettings.notificationsettingsv1.workflow.NotificationActionableItem

interface GeneralSettingsRootActionableItem : ActionableItem {

    /**
     * Returns a step that carries no value and whose actionable item is the notification item.
     */
    fun openNotifications(): Step<Step.NoValue, NotificationActionableItem>
}
