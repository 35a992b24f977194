/*
 * Routes the driving-license screen and keeps a downloader piece alive while this router is
 * attached. The helper receives this router and a factory that calls downloaderBuilder.build().
 * willAttach and willDetach pass the router's own lifecycle on to the helper.
 */
package com.dorbefen.android.worker.screen.drivinglicensesv1root.drivinglicenses

import com.dorbefen.android.common.core.ViewRouter
import com.dorbefen.android.common.core.navigation.Bundle
import com.dorbefen.android.common.core.navigation.helper.StaticUiLessRouterHelper
import com.dorbefen.android.common.downloader.DownloaderBuilder

class DrivingLicensesRouter(
    view: DrivingLicensesView,
    interactor: DrivingLicensesInteractor,
    component: DrivingLicensesBuilder.Component,
    downloaderBuilder: DownloaderBuilder,
) : ViewRouter<DrivingLicensesView, DrivingLicensesRouter, DrivingLicensesInteractor, DrivingLicensesBuilder.Component>(
    view = view,
    interactor = interactor,
    component = component,
) {

    /**
     * The factory lambda defers building the downloader until the helper needs it.
     */
    private val downloaderRouterHelper = StaticUiLessRouterHelper(this) {
        downloaderBuilder.build()
    }

    override fun willAttach(savedInstanceState: Bundle?) {
        super.willAttach(savedInstanceState)
        // The superclass attach runs first, then the downloader helper attaches.
        downloaderRouterHelper.attach()
    }

    override fun willDetach() {
        super.willDetach()
        // The helper detaches after the superclass detach has run.
        downloaderRouterHelper.detach()
    }
}
