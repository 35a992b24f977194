/*
 * Router for the ghost job screen; it only passes the view, interactor and component on to
 * ViewRouter.
 */
package com.dorbefen.android.worker.screen.jobdetailsroot.ghostjob

import com.dorbefen.android.common.core.ViewRouter

class GhostJobRouter(
    view: GhostJobView,
    interactor: GhostJobInteractor,
    component: GhostJobBuilder.Component,
) : ViewRouter<GhostJobView, GhostJobRouter, GhostJobInteractor, GhostJobBuilder.Component>(
    view = view,
    interactor = interactor,
    component = component,
)
