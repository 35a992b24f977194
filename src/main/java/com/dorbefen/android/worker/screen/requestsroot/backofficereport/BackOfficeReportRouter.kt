/*
 * Routes the back-office report screen and keeps a UI-less downloader child tied to the router's
 * own lifetime. The child is built through downloaderBuilder::build, attached in willAttach after
 * the base class runs and detached in willDetach, so the downloader exists only while this router
 * is attached.
 */
package com.dorbefen.android.worker.screen.requestsroot.backofficereport

import com.dorbefen.android.common.core.ViewRouter
import com.dorbefen.android.common.core.navigation.Bundle
import com.dorbefen.android.common.core.navigation.helper.StaticUiLessRouterHelper
import com.dorbefen.android.common.downloader.DownloaderBuilder

class BackOfficeReportRouter(
    view: BackOfficeReportView,
    interactor: BackOfficeReportInteractor,
    component: BackOfficeReportBuilder.Component,
    downloaderBuilder: DownloaderBuilder
) : ViewRouter<BackOfficeReportView, BackOfficeReportRouter, BackOfficeReportInteractor, BackOfficeReportBuilder.Component>(
    view,
    interactor,
    component
) {

    private val downloaderRouterHelper =
        StaticUiLessRouterHelper(this, downloaderBuilder::build)

    override fun willAttach(savedInstanceState: Bundle?) {
        super.willAttach(savedInstanceState)
        downloaderRouterHelper.attach()
    }

    override fun willDetach() {
        super.willDetach()
        downloaderRouterHelper.detach()
    }
}
