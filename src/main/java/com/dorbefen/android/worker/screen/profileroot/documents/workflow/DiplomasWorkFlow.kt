/*
 * Deep-link workflow for diplomas whose single step, taken from the profile root actionable item,
 * is openDiplomas(), yielding NoValue; getSteps receives the DiplomasDeepLinkModel but reads
 * nothing from it.
 */
package com.dorbefen.android.worker.screen.profileroot.documents.workflow

import com.dorbefen.android.common.workflow.Step
import com.dorbefen.android.common.workflow.Step.NoValue
import com.dorbefen.android.worker.deeplink.profile.DiplomasDeepLinkModel
import com.dorbefen.android.worker.screen.profileroot.workflow.ProfileRootActionableItem
import com.dorbefen.android.worker.screen.profileroot.workflow.ProfileRootWorkFlow

class DiplomasWorkFlow(
    deepLinkModel: DiplomasDeepLinkModel
) : ProfileRootWorkFlow<NoValue, DiplomasDeepLinkModel>(deepLinkModel) {
    override fun getSteps(
        rootActionableItem: ProfileRootActionableItem,
        deepLinkModel: DiplomasDeepLinkModel
    ): Step<NoValue, *> {
        return rootActionableItem.openDiplomas()
    }
}
