/*
 * Routes the withholding tax screen and keeps a UI-less downloader child tied to its lifecycle.
 * The helper builds that child from the downloader builder, attaches it when this router attaches
 * and detaches it when this router detaches.
 */
package com.dorbefen.android.worker.screen.whtroot.wht

import com.dorbefen.android.common.core.ViewRouter
import com.dorbefen.android.common.core.navigation.Bundle
import com.dorbefen.android.common.core.navigation.helper.StaticUiLessRouterHelper
import com.dorbefen.android.common.downloader.DownloaderBuilder

class WithholdingTaxRouter(
    view: WithholdingTaxView,
    interactor: WithholdingTaxInteractor,
    component: WithholdingTaxBuilder.Component,
    downloaderBuilder: DownloaderBuilder,
) : ViewRouter<WithholdingTaxView, WithholdingTaxRouter, WithholdingTaxInteractor, WithholdingTaxBuilder.Component>(
    view,
    interactor,
    component
) {

    /**
     * Holds the downloader child under this router, with the child built by
     * downloaderBuilder.build.
     */
    private val downloaderRouterHelper = StaticUiLessRouterHelper(
        parentRouter = this,
        childBuilder = downloaderBuilder::build,
    )

    override fun willAttach(savedInstanceState: Bundle?) {
        super.willAttach(savedInstanceState)
        downloaderRouterHelper.attach()
    }

    override fun willDetach() {
        super.willDetach()
        downloaderRouterHelper.detach()
    }

}
