/*
 * Routes the social support screen and owns a downloader child that has no UI. That child follows
 * this router's attach and detach lifecycle.
 */
package com.dorbefen.android.worker.screen.socialsecurityroot.ssnchroot.socialsupport

import com.dorbefen.android.common.core.ViewRouter
import com.dorbefen.android.common.core.navigation.Bundle
import com.dorbefen.android.common.core.navigation.helper.StaticUiLessRouterHelper
import com.dorbefen.android.common.downloader.DownloaderBuilder

class SocialSupportRouter internal constructor(
    view: SocialSupportView,
    interactor: SocialSupportInteractor,
    component: SocialSupportBuilder.Component,
    downloaderBuilder: DownloaderBuilder
) : ViewRouter<SocialSupportView, SocialSupportRouter, SocialSupportInteractor, SocialSupportBuilder.Component>(
    view,
    interactor,
    component
) {
    /**
     * The helper gets a factory lambda, so downloaderBuilder builds the downloader only when the
     * helper invokes it.
     */
    private val downloaderRouterHelper = StaticUiLessRouterHelper(this) { downloaderBuilder.build() }

    override fun willAttach(savedInstanceState: Bundle?) {
        super.willAttach(savedInstanceState)
        // The downloader is attached after the base attach runs, and it is detached after the base
        // detach in willDetach.
        downloaderRouterHelper.attach()
    }

    override fun willDetach() {
        super.willDetach()
        downloaderRouterHelper.detach()
    }
}
