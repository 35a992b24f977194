/*
 * Root interactor of the favorites screen. Its inner Listener receives finish from the child
 * favorites interactor and closes the activity by starting a finish-self request through the
 * injected request starter.
 */
package com.dorbefen.android.worker.screen.profilefavoritesroot

import com.dorbefen.android.common.core.PresentableInteractor
import com.dorbefen.android.common.core.android.starting.RequestStarter
import com.dorbefen.android.worker.common.request.WorkerFinishSelfActivityRequest
import com.dorbefen.android.worker.screen.profilefavoritesroot.profilefavorites.ProfileFavoritesInteractor

import javax.inject.Inject

class ProfileFavoritesRootInteractor :
    PresentableInteractor<ProfileFavoritesRootView, ProfileFavoritesRootPresenter, ProfileFavoritesRootRouter>() {

    @Inject
    lateinit var requestStarter: RequestStarter

    inner class Listener : ProfileFavoritesInteractor.ParentListener {
        override fun finish() {
            requestStarter.startRequest(WorkerFinishSelfActivityRequest)
        }
    }
}
