/*
 * Connects the overlay's view, interactor and dependency component to the shared router base
 * class, and adds no behaviour of its own.
 */
package com.dorbefen.android.worker.screen.jobdetailsroot.jobactionsoverlay

import com.dorbefen.android.common.core.ViewRouter

class JobActionsOverlayRouter(
    view: JobActionsOverlayView,
    interactor: JobActionsOverlayInteractor,
    component: JobActionsOverlayBuilder.Component
) : ViewRouter<JobActionsOverlayView, JobActionsOverlayRouter, JobActionsOverlayInteractor, JobActionsOverlayBuilder.Component>(
    view = view,
    interactor = interactor,
    component = component
)
