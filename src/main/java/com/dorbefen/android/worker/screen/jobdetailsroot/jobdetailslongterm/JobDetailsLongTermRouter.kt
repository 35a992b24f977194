/*
 * Shows or hides the job actions overlay as a dynamically attached child of this screen. A
 * DynamicRouterHelper attaches and detaches the overlay through the view's own attach and detach
 * methods. The overlay is built from the application inside the current domain model.
 */
package com.dorbefen.android.worker.screen.jobdetailsroot.jobdetailslongterm

import com.dorbefen.android.common.core.ViewRouter
import com.dorbefen.android.common.core.navigation.helper.DynamicRouterHelper
import com.dorbefen.android.worker.screen.jobdetailsroot.jobactionsoverlay.JobActionsOverlayBuilder
import com.dorbefen.android.worker.screen.jobdetailsroot.jobactionsoverlay.JobActionsOverlayView
import com.dorbefen.android.worker.screen.jobdetailsroot.jobactionsoverlay.data.domain.JobActionsOverlayDomainModel
import com.dorbefen.android.worker.screen.jobdetailsroot.jobdetailslongterm.data.domain.JobDetailsLongTermDomainModel

class JobDetailsLongTermRouter constructor(
    view: JobDetailsLongTermView,
    interactor: JobDetailsLongTermInteractor,
    component: JobDetailsLongTermBuilder.Component,
    private val jobActionsOverlayBuilder: JobActionsOverlayBuilder
) : ViewRouter<JobDetailsLongTermView, JobDetailsLongTermRouter, JobDetailsLongTermInteractor, JobDetailsLongTermBuilder.Component>(
    view, interactor, component
) {
    /**
     * The helper tracks whether the overlay is attached and calls the view's attach or detach
     * method when that changes.
     */
    private val jobActionsOverlay = DynamicRouterHelper<JobDetailsLongTermView, JobActionsOverlayView>(
        this, view::attachJobActionsOverlay, view::detachJobActionsOverlay
    )

    /**
     * Both directions are idempotent: hiding a detached overlay does nothing, and showing an
     * attached one keeps the existing overlay and its data instead of rebuilding it.
     */
    fun toggleJobActionsOverlay(data: JobDetailsLongTermDomainModel, isShow: Boolean) {
        if (!isShow) {
            if (jobActionsOverlay.isAttached()) {
                jobActionsOverlay.detach()
            }
        } else {
            if (!jobActionsOverlay.isAttached()) {
                // The helper supplies the parent, and the builder creates the overlay there from
                // only data.application.
                jobActionsOverlay.attach { parent ->
                    jobActionsOverlayBuilder.build(parent, JobActionsOverlayDomainModel(data.application))
                }
            }
        }
    }
}
