/*
 * Base for workflows that start at the profile root and are driven by a profile deep-link model
 * held from construction.
 */
package com.dorbefen.android.worker.screen.profileroot.workflow

import com.dorbefen.android.common.workflow.ActionableItem
import com.dorbefen.android.common.workflow.Step
import com.dorbefen.android.common.workflow.Workflow
import com.dorbefen.android.worker.deeplink.profile.ProfileDeepLinkModel

abstract class ProfileRootWorkFlow<ReturnType, DeepLinkModel : ProfileDeepLinkModel>(
    private val deepLinkModel: DeepLinkModel
) : Workflow<ReturnType, ProfileRootActionableItem>() {

    override fun getSteps(rootActionableItem: ProfileRootActionableItem): Step<ReturnType, out ActionableItem> {
        // Forwards to the subclass hook with the stored model, so subclasses build their step
        // chain from both the root item and the link data.
        return getSteps(rootActionableItem, deepLinkModel)
    }

    protected abstract fun getSteps(
        rootActionableItem: ProfileRootActionableItem,
        deepLinkModel: DeepLinkModel
    ): Step<ReturnType, *>
}
