/*
 * Routes the job details screen by keeping a UI-less downloader child attached while this router
 * is attached and by showing or hiding a job actions overlay on request. The overlay's two lambdas
 * hand its view to the screen view, which attaches and detaches it.
 */
package com.dorbefen.android.worker.screen.jobdetailsroot.jobdetails

import com.dorbefen.android.common.core.ViewRouter
import com.dorbefen.android.common.core.navigation.Bundle
import com.dorbefen.android.common.core.navigation.helper.DynamicRouterHelper
import com.dorbefen.android.common.core.navigation.helper.StaticUiLessRouterHelper
import com.dorbefen.android.common.downloader.DownloaderBuilder
import com.dorbefen.android.worker.screen.jobdetailsroot.jobactionsoverlay.JobActionsOverlayBuilder
import com.dorbefen.android.worker.screen.jobdetailsroot.jobactionsoverlay.JobActionsOverlayView
import com.dorbefen.android.worker.screen.jobdetailsroot.jobactionsoverlay.data.domain.JobActionsOverlayDomainModel
import com.dorbefen.android.worker.screen.jobdetailsroot.jobdetails.domain.JobDetailsDomainModel

class JobDetailsRouter constructor(
    view: JobDetailsView,
    interactor: JobDetailsInteractor,
    component: JobDetailsBuilder.Component,
    downloaderBuilder: DownloaderBuilder,
    private val jobActionsOverlayBuilder: JobActionsOverlayBuilder
) : ViewRouter<JobDetailsView, JobDetailsRouter, JobDetailsInteractor, JobDetailsBuilder.Component>(
    view, interactor, component
) {

    /**
     * Passing a builder lambda means no downloader is built while this field is initialized.
     */
    private val downloaderHelper = StaticUiLessRouterHelper(this) { downloaderBuilder.build() }
    private val jobActionsOverlay: DynamicRouterHelper<JobDetailsView, JobActionsOverlayView> = DynamicRouterHelper(this, {
        view.attachJobActionsOverlay(it)
    }, {
        view.detachJobActionsOverlay(it)
    })

    override fun willAttach(savedInstanceState: Bundle?) {
        super.willAttach(savedInstanceState)
        downloaderHelper.attach()
    }

    override fun willDetach() {
        super.willDetach()
        downloaderHelper.detach()
    }

    /**
     * Both branches check the attached state first, so a repeated show call builds no second
     * overlay and a repeated hide call does nothing.
     */
    fun toggleJobActionsOverlay(data: JobDetailsDomainModel, isShow: Boolean) {
        when {
            isShow -> {
                if (!jobActionsOverlay.isAttached()) {
                    // The overlay model is built from data when the overlay is first shown. Later
                    // show calls while it is attached skip this, so they don't pass newer data.
                    jobActionsOverlay.attach { parent ->
                        jobActionsOverlayBuilder.build(
                            parent,
                            JobActionsOverlayDomainModel(data.jobDetailsData, data.jobCommunicationFeedData)
                        )
                    }
                }
            }
            else -> {
                if (jobActionsOverlay.isAttached()) {
                    jobActionsOverlay.detach()
                }
            }
        }
    }
}
