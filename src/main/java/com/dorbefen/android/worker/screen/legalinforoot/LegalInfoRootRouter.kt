/*
 * Routes the legal info root screen to its two children. Attaching adds a UI-less downloader
 * child, then a terms-and-conditions child built for the worker app with the main toolbar.
 * Detaching removes them in the opposite order. Both helpers take this router, so they are tied to
 * its attach and detach calls.
 */
package com.dorbefen.android.worker.screen.legalinforoot

import com.dorbefen.android.common.core.ViewRouter
import com.dorbefen.android.common.core.navigation.Bundle
import com.dorbefen.android.common.core.navigation.helper.DynamicRouterHelper
import com.dorbefen.android.common.core.navigation.helper.StaticUiLessRouterHelper
import com.dorbefen.android.common.downloader.DownloaderBuilder
import com.dorbefen.android.common.shared.data.AppType
import com.dorbefen.android.common.shared.termsandconditions.TermsAndConditionsBuilder
import com.dorbefen.android.common.shared.termsandconditions.TermsAndConditionsView
import com.dorbefen.android.common.shared.termsandconditions.data.domain.TermsData
import com.dorbefen.android.common.shared.toolbar.ToolbarType

class LegalInfoRootRouter(
    view: LegalInfoRootView,
    interactor: LegalInfoRootInteractor,
    component: LegalInfoRootBuilder.Component,
    private val legalInfoBuilder: TermsAndConditionsBuilder,
    downloaderBuilder: DownloaderBuilder,
) : ViewRouter<LegalInfoRootView, LegalInfoRootRouter, LegalInfoRootInteractor, LegalInfoRootBuilder.Component>(
    view,
    interactor,
    component
) {

    private val legalInfoRouterHelper = DynamicRouterHelper<LegalInfoRootView, TermsAndConditionsView>(this)
    /**
     * downloaderBuilder is used only through this method reference, so it is not kept as a
     * property.
     */
    private val downloaderRouterHelper = StaticUiLessRouterHelper(this, downloaderBuilder::build)

    override fun willAttach(savedInstanceState: Bundle?) {
        super.willAttach(savedInstanceState)
        downloaderRouterHelper.attach()
        // The lambda gets the parent view and builds a new terms child on each attach, always with
        // TermsData(AppType.WORKER).
        legalInfoRouterHelper.attach { parent ->
            legalInfoBuilder.build(parent, TermsData(AppType.WORKER), ToolbarType.MAIN)
        }
    }

    override fun willDetach() {
        // super runs first in both willAttach and willDetach.
        super.willDetach()
        legalInfoRouterHelper.detach()
        downloaderRouterHelper.detach()
    }
}
