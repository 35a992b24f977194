/*
 * Router for the overlay with no child routing, passing view, interactor and Dagger component
 * straight to ViewRouter.
 */
package com.dorbefen.android.worker.screen.jobprofilesroot.jobprofiles.overlay

import com.dorbefen.android.common.core.ViewRouter

class JobProfilesOverlayRouter(
    view: JobProfilesOverlayView,
    interactor: JobProfilesOverlayInteractor,
    component: JobProfilesOverlayBuilder.Component
) : ViewRouter<JobProfilesOverlayView, JobProfilesOverlayRouter, JobProfilesOverlayInteractor, JobProfilesOverlayBuilder.Component>(view, interactor, component)
