/*
 * Router for the residence section, holding its view, interactor and Dagger component. It adds
 * nothing to the base ViewRouter.
 */
package com.dorbefen.android.worker.screen.paymentdetailsroot.paymentdetails.residence

import com.dorbefen.android.common.core.ViewRouter

class ResidenceRouter(
    view: ResidenceView,
    interactor: ResidenceInteractor,
    component: ResidenceBuilder.Component
) : ViewRouter<ResidenceView, ResidenceRouter, ResidenceInteractor, ResidenceBuilder.Component>(
    view,
    interactor,
    component
)
