/*
 * Shows a toolbar and a downloader as child routers of the payslips screen, but only while this
 * router is attached. Each helper wraps the matching builder's build function. The lifecycle hooks
 * drive both helpers: each hook calls super first, then the toolbar helper, then the downloader
 * helper.
 */
package com.dorbefen.android.worker.screen.generalsettings.payslips

import com.dorbefen.android.common.core.ViewRouter
import com.dorbefen.android.common.core.navigation.Bundle
import com.dorbefen.android.common.core.navigation.helper.StaticUiLessRouterHelper
import com.dorbefen.android.common.core.navigation.helper.ToolbarRouterHelper
import com.dorbefen.android.common.downloader.DownloaderBuilder
import com.dorbefen.android.common.shared.toolbar.ToolbarBuilder

class PayslipsRouter(
    view: PayslipsView,
    interactor: PayslipsInteractor,
    component: PayslipsBuilder.Component,
    toolbarBuilder: ToolbarBuilder,
    downloaderBuilder: DownloaderBuilder
) : ViewRouter<PayslipsView, PayslipsRouter, PayslipsInteractor, PayslipsBuilder.Component>(view, interactor, component) {

    /**
     * Builds the toolbar child through toolbarBuilder::build on each attach and drops it on
     * detach.
     */
    private val toolbarRouterHelper = ToolbarRouterHelper(this, toolbarBuilder::build)

    /**
     * The same attach and detach pattern for the downloader child, built through
     * downloaderBuilder::build.
     */
    private val downloaderRouterHelper = StaticUiLessRouterHelper(this, downloaderBuilder::build)

    override fun willAttach(savedInstanceState: Bundle?) {
        super.willAttach(savedInstanceState)

        toolbarRouterHelper.attach()
        downloaderRouterHelper.attach()
    }

    override fun willDetach() {
        super.willDetach()

        toolbarRouterHelper.detach()
        downloaderRouterHelper.detach()
    }
}
