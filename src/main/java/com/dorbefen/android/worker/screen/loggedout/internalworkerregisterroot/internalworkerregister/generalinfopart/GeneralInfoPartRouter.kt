/*
 * Routes the general-info registration step. Besides the view, it manages a downloader child
 * router that has no UI. The child is attached and detached together with this router's own
 * lifecycle.
 */
package com.dorbefen.android.worker.screen.loggedout.internalworkerregisterroot.internalworkerregister.generalinfopart

import com.dorbefen.android.common.core.ViewRouter
import com.dorbefen.android.common.core.navigation.Bundle
import com.dorbefen.android.common.core.navigation.helper.StaticUiLessRouterHelper
import com.dorbefen.android.common.downloader.DownloaderBuilder

class GeneralInfoPartRouter(
        view: GeneralInfoPartView,
        interactor: GeneralInfoPartInteractor,
        component: GeneralInfoPartBuilder.Component,
        downloaderBuilder: DownloaderBuilder
)
    : ViewRouter<GeneralInfoPartView, GeneralInfoPartRouter, GeneralInfoPartInteractor, GeneralInfoPartBuilder.Component>(view, interactor, component) {

    /**
     * The helper gets the builder's build function as a reference rather than an already built
     * router.
     */
    private val downloaderRouterHelper = StaticUiLessRouterHelper(this, downloaderBuilder::build)

    /**
     * The base attach runs first, and only then is the downloader helper attached.
     */
    override fun willAttach(savedInstanceState: Bundle?) {
        super.willAttach(savedInstanceState)

        downloaderRouterHelper.attach()
    }

    /**
     * The downloader helper is detached after the base detach has finished.
     */
    override fun willDetach() {
        super.willDetach()

        downloaderRouterHelper.detach()
    }
}
