/*
 * Deep-link workflow for the notification settings screen: starting from the general settings
 * root, it asks the root actionable item to open notifications and returns that as its only step,
 * which yields no value.
 */
package com.dorbefen.android.worker.screen.generalsettings.notificationsettingsv1.workflow

import com.dorbefen.android.common.workflow.Step
import com.dorbefen.android.worker.deeplink.usersettings.NotificationSettingsDeepLinkModel
import com.dorbefen.android.worker.screen.generalsettingsv1root.workflow.GeneralSettingsRootActionableItem
import com.dorbefen.android.worker.screen.generalsettingsv1root.workflow.GeneralSettingsRootWorkFlow

class NotificationSettingsWorkflow(
    deepLinkModel: NotificationSettingsDeepLinkModel
) : GeneralSettingsRootWorkFlow<Step.NoValue, NotificationSettingsDeepLinkModel>(
    deepLinkModel = deepLinkModel
) {

    override fun getSteps(
        rootActionableItem: GeneralSettingsRootActionableItem,
        deepLinkModel: NotificationSettingsDeepLinkModel
    ): Step<Step.NoValue, *> {
        // The deep link model is not read here, so its contents never change which step is
        // returned.
        return rootActionableItem.openNotifications()
    }
}
