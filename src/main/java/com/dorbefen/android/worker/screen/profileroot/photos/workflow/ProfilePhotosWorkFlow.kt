/*
 * Deep-link workflow that, once the profile root is reached, opens the profile photos screen as
 * its only step and yields no value.
 */
package com.dorbefen.android.worker.screen.profileroot.photos.workflow

import com.dorbefen.android.common.workflow.Step
import com.dorbefen.android.worker.deeplink.profile.ProfilePhotosDeepLinkModel
import com.dorbefen.android.worker.screen.profileroot.workflow.ProfileRootActionableItem
import com.dorbefen.android.worker.screen.profileroot.workflow.ProfileRootWorkFlow

class ProfilePhotosWorkFlow(deepLinkModel: ProfilePhotosDeepLinkModel) :
    ProfileRootWorkFlow<Step.NoValue, ProfilePhotosDeepLinkModel>(deepLinkModel) {

    /**
     * The deep-link model is accepted but not read; every such link takes the same single step.
     */
    override fun getSteps(
        rootActionableItem: ProfileRootActionableItem,
        deepLinkModel: ProfilePhotosDeepLinkModel
    ): Step<Step.NoValue, *> {
        return rootActionableItem.openProfilePhotos()
    }
}
