/*
 * Manages the job profiles overlay shown inside the job profiles view. A
 * DynamicContainerContentHelper bound to this router builds the overlay through
 * JobProfilesOverlayBuilder when attached. It removes the overlay on request, and also whenever
 * the router itself detaches.
 */
package com.dorbefen.android.worker.screen.jobprofilesroot.jobprofiles

import com.dorbefen.android.common.core.ViewRouter
import com.dorbefen.android.common.core.navigation.helper.DynamicContainerContentHelper
import com.dorbefen.android.worker.screen.jobprofilesroot.jobprofiles.overlay.JobProfilesOverlayBuilder
import com.dorbefen.android.worker.screen.jobprofilesroot.jobprofiles.overlay.JobProfilesOverlayView

class JobProfilesRouter(
    view: JobProfilesView,
    interactor: JobProfilesInteractor,
    component: JobProfilesBuilder.Component,
    private val jobProfilesOverlayBuilder: JobProfilesOverlayBuilder
) : ViewRouter<JobProfilesView, JobProfilesRouter, JobProfilesInteractor, JobProfilesBuilder.Component>(view, interactor, component) {

    private val addJobProfileOverlayRouterHelper = DynamicContainerContentHelper<JobProfilesView, JobProfilesOverlayView>(this)

    override fun willDetach() {
        super.willDetach()
        // The overlay is detached together with its parent router.
        detachJobProfilesOverlay()
    }

    fun attachJobProfilesOverlay() {
        // Guarding on isAttached makes repeated calls do nothing, so a second overlay is never
        // built on top of the first.
        if (addJobProfileOverlayRouterHelper.isAttached()) return
        addJobProfileOverlayRouterHelper.attach(jobProfilesOverlayBuilder::build)
    }

    fun detachJobProfilesOverlay() {
        addJobProfileOverlayRouterHelper.detach()
    }
}
