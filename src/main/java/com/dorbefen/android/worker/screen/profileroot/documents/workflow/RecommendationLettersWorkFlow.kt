/*
 * Deep-link workflow that opens recommendation letters as its single step, via
 * openRecommendationLetters() on the profile root actionable item, yielding NoValue. It is typed
 * with ReferenceLettersDeepLinkModel, but getSteps does not read the model's contents.
 */
package com.dorbefen.android.worker.screen.profileroot.documents.workflow

import com.dorbefen.android.common.workflow.Step
import com.dorbefen.android.common.workflow.Step.NoValue
import com.dorbefen.android.worker.deeplink.profile.ReferenceLettersDeepLinkModel
import com.dorbefen.android.worker.screen.profileroot.workflow.ProfileRootActionableItem
import com.dorbefen.android.worker.screen.profileroot.workflow.ProfileRootWorkFlow

class RecommendationLettersWorkFlow(
    deepLinkModel: ReferenceLettersDeepLinkModel
) : ProfileRootWorkFlow<NoValue, ReferenceLettersDeepLinkModel>(deepLinkModel) {
    override fun getSteps(
        rootActionableItem: ProfileRootActionableItem,
        deepLinkModel: ReferenceLettersDeepLinkModel
    ): Step<NoValue, *> {
        return rootActionableItem.openRecommendationLetters()
    }
}
