/*
 * Router for the about-details page; it holds the page's view, interactor and Dagger component and
 * adds no behaviour beyond ViewRouter.
 */
package com.dorbefen.android.worker.screen.onboarding.aboutroot.aboutdetails

import com.dorbefen.android.common.core.ViewRouter

class AboutDetailsRouter(
    view: AboutDetailsView,
    interactor: AboutDetailsInteractor,
    component: AboutDetailsBuilder.Component
) : ViewRouter<AboutDetailsView, AboutDetailsRouter, AboutDetailsInteractor, AboutDetailsBuilder.Component>(
    view,
    interactor,
    component
)
