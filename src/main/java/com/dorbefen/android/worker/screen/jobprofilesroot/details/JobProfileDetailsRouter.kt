/*
 * Shows and removes the delete-confirmation dialog for the job profile details screen as an
 * overlay child. A DynamicRouterHelper builds the dialog router from its builder and attaches or
 * detaches its view through the view's overlay methods. Showing does nothing while the dialog is
 * already attached. Hiding the dialog, or detaching this router, removes it.
 */
package com.dorbefen.android.worker.screen.jobprofilesroot.details

import android.view.View
import android.view.ViewGroup
import com.dorbefen.android.common.core.ViewRouter
import com.dorbefen.android.common.core.navigation.helper.DynamicRouterHelper
import com.dorbefen.android.worker.screen.jobprofilesroot.details.dialog.JobProfileDeleteDialogBuilder

class JobProfileDetailsRouter(
    view: JobProfileDetailsView,
    interactor: JobProfileDetailsInteractor,
    component: JobProfileDetailsBuilder.Component,
    private val jobProfileDeleteDialogBuilder: JobProfileDeleteDialogBuilder
) : ViewRouter<JobProfileDetailsView, JobProfileDetailsRouter, JobProfileDetailsInteractor, JobProfileDetailsBuilder.Component>(
    view,
    interactor,
    component
) {

    private val overlayHelper = DynamicRouterHelper<JobProfileDetailsView, View>(
        this,
        view::attachOverlay,
        view::detachOverlay
    )

    override fun willDetach() {
        super.willDetach()
        // Removes any open dialog together with this screen.
        overlayHelper.detach()
    }

    fun showJobProfileDeleteDialog() {
        // Repeated calls while the dialog is open do not stack a second dialog.
        if (!overlayHelper.isAttached()) {
            overlayHelper.attach { parent: ViewGroup ->
                jobProfileDeleteDialogBuilder.build(parent) as ViewRouter<View, *, *, *>
            }
        }
    }

    fun hideJobProfileDeleteDialog() {
        overlayHelper.detach()
    }
}
