/*
 * Routes the root screen: on attach it builds the single ProfileEditBuilder child and puts it into
 * the root view's content, removes it on detach, and handles back by asking the activity to finish
 * itself.
 */
package com.dorbefen.android.worker.screen.profileeditroot

import com.dorbefen.android.common.core.ViewRouter
import com.dorbefen.android.common.core.android.starting.RequestStarter
import com.dorbefen.android.common.core.navigation.Bundle
import com.dorbefen.android.common.core.navigation.helper.StaticRouterHelper
import com.dorbefen.android.worker.common.request.WorkerFinishSelfActivityRequest
import com.dorbefen.android.worker.screen.profileeditroot.profileedit.ProfileEditBuilder
import com.dorbefen.android.worker.screen.profileeditroot.profileedit.ProfileEditView

class ProfileEditRootRouter(
    view: ProfileEditRootView,
    interactor: ProfileEditRootInteractor,
    component: ProfileEditRootBuilder.Component,
    profileEditBuilder: ProfileEditBuilder,
    private val requestStarter: RequestStarter,
) : ViewRouter<ProfileEditRootView, ProfileEditRootRouter, ProfileEditRootInteractor, ProfileEditRootBuilder.Component>(
    view,
    interactor,
    component
) {

    /**
     * Keeps the child's building, attaching and detaching in one helper driven from willAttach and
     * willDetach below.
     */
    private val profileRouterHelper = StaticRouterHelper<ProfileEditRootView, ProfileEditView>(
        this,
        childBuilder = { profileEditBuilder.build(it) },
        attachView = { view.attachContent(it) },
        detachView = { view.detachContent(it) }
    )

    override fun willAttach(savedInstanceState: Bundle?) {
        super.willAttach(savedInstanceState)
        profileRouterHelper.attach()
    }

    override fun willDetach() {
        super.willDetach()
        profileRouterHelper.detach()
    }

    /**
     * Sends WorkerFinishSelfActivityRequest and reports the back press as handled by always
     * returning true.
     */
    fun navigateBack() =
        requestStarter.startRequest(WorkerFinishSelfActivityRequest).let { true }
}
