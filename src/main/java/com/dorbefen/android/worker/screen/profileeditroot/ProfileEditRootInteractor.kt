/*
 * Root screen interactor whose only logic is back handling; the inner Listener lets the child edit
 * screen trigger that same path.
 */
package com.dorbefen.android.worker.screen.profileeditroot

import com.dorbefen.android.common.core.PresentableInteractor
import com.dorbefen.android.common.core.android.starting.RequestStarter
import com.dorbefen.android.worker.screen.profileeditroot.profileedit.ProfileEditInteractor
import javax.inject.Inject

class ProfileEditRootInteractor :
    PresentableInteractor<ProfileEditRootView, ProfileEditRootPresenter, ProfileEditRootRouter>() {

    @Inject
    lateinit var requestStarter: RequestStarter

    /**
     * navigateBack always returns true, so the super call is short-circuited.
     */
    override fun handleBackPress(): Boolean =
        router.navigateBack() || super.handleBackPress()

    inner class Listener : ProfileEditInteractor.ParentListener {

        override fun goBack() {
            handleBackPress()
        }
    }
}
