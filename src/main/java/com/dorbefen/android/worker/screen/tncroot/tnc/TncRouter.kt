package com.dorbefen.android.worker.screen.tncroot.tnc

import com.dorbefen.android.common.core.ViewRouter
import com.dorbefen.android.common.core.navigation.Bundle
import com.dorbefen.android.common.core.navigation.helper.StaticUiLessRouterHelper
import com.dorbefen.android.common.downloader.DownloaderBuilder

class TncRouter(
    view: TncView,
    interactor: TncInteractor,
    component: TncBuilder.Component,
    downloaderBuilder: DownloaderBuilder
) : ViewRouter<TncView, TncRouter, TncInteractor, TncBuilder.Component>(view = view, interactor = interactor, component = component) {

    /**
     * The downloader child has no view; it is attached and detached together with this router, so
     * it exists only while the router is attached.
     */
    private val downloaderRouterHelper = StaticUiLessRouterHelper(parentRouter = this, childBuilder = downloaderBuilder::build)

    override fun willAttach(savedInstanceState: Bundle?) {
        super.willAttach(savedInstanceState)
        downloaderRouterHelper.attach()
    }

    override fun willDetach() {
        super.willDetach()
        downloaderRouterHelper.detach()
    }
}
