/*
 * Base for workflows that start at the general settings root item and also need a deep link model.
 * Subclasses receive the model captured at construction together with the root item.
 */
package com.dorbefen.android.worker.screen.generalsettingsv1root.workflow

import com.dorbefen.android.common.workflow.Step
import com.dorbefen.android.common.workflow.Workflow
import com.dorbefen.android.worker.deeplink.usersettings.UserSettingsDeepLinkModel

abstract class GeneralSettingsRootWorkFlow<TReturnType, TModel : UserSettingsDeepLinkModel>(
    private val deepLinkModel: TModel
) : Workflow<TReturnType, GeneralSettingsRootActionableItem>() {

    /**
     * Forwards the framework's one-argument call to the two-argument overload, so subclasses never
     * have to keep their own copy of the model.
     */
    override fun getSteps(rootActionableItem: GeneralSettingsRootActionableItem): Step<TReturnType, *> {
        return getSteps(rootActionableItem, deepLinkModel)
    }

    protected abstract fun getSteps(
        rootActionableItem: GeneralSettingsRootActionableItem,
        deepLinkModel: TModel
    ): Step<TReturnType, *>
}
