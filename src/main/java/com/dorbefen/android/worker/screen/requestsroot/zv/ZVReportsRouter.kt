/*
 * Router for the reports screen that also owns a UI-less downloader child, whose attach and detach
 * follow this router's own.
 */
package com.dorbefen.android.worker.screen.requestsroot.zv

import com.dorbefen.android.common.core.ViewRouter
import com.dorbefen.android.common.core.navigation.Bundle
import com.dorbefen.android.common.core.navigation.helper.StaticUiLessRouterHelper
import com.dorbefen.android.common.downloader.DownloaderBuilder

class ZVReportsRouter(
    view: ZVReportsView,
    interactor: ZVReportsInteractor,
    component: ZVReportsBuilder.Component,
    downloaderBuilder: DownloaderBuilder
) : ViewRouter<ZVReportsView, ZVReportsRouter, ZVReportsInteractor, ZVReportsBuilder.Component>(view, interactor, component) {

    /**
     * The helper is given a factory lambda rather than a built downloader, so the helper decides
     * when the downloader is built.
     */
    private val downloaderRouterHelper = StaticUiLessRouterHelper(this) { downloaderBuilder.build() }

    override fun willAttach(savedInstanceState: Bundle?) {
        super.willAttach(savedInstanceState)
        // The downloader is attached only after the base attach logic has run, and it is detached
        // after the base detach logic, so the two calls pair up.
        downloaderRouterHelper.attach()
    }

    override fun willDetach() {
        super.willDetach()
        downloaderRouterHelper.detach()
    }
}
