/*
 * Routes the right-to-work screen and keeps a UI-less downloader child, built by
 * downloaderBuilder, attached for as long as this router is attached: willAttach attaches it after
 * the base setup, and willDetach detaches it after the base teardown.
 */
package com.dorbefen.android.worker.screen.rtwv1root.rtwv1

import com.dorbefen.android.common.core.ViewRouter
import com.dorbefen.android.common.core.navigation.Bundle
import com.dorbefen.android.common.core.navigation.helper.StaticUiLessRouterHelper
import com.dorbefen.android.common.downloader.DownloaderBuilder

class RtwV1Router(
    view: RtwV1View,
    interactor: RtwV1Interactor,
    component: RtwV1Builder.Component,
    downloaderBuilder: DownloaderBuilder
) : ViewRouter<RtwV1View, RtwV1Router, RtwV1Interactor, RtwV1Builder.Component>(view, interactor, component) {

    /**
     * The builder is passed as a function reference, so the helper decides when to build the
     * downloader.
     */
    val downloaderRouterHelper = StaticUiLessRouterHelper(this, downloaderBuilder::build)

    override fun willAttach(savedInstanceState: Bundle?) {
        super.willAttach(savedInstanceState)
        downloaderRouterHelper.attach()
    }

    override fun willDetach() {
        super.willDetach()
        downloaderRouterHelper.detach()
    }
}
