/*
 * Builds the documents screen's router and manages two child routers: a toolbar and a downloader
 * that has no UI. Both children are attached after the base router's willAttach and detached after
 * its willDetach, so they follow this router's lifecycle.
 */
package com.dorbefen.android.worker.screen.documentsroot.documents

import com.dorbefen.android.common.core.ViewRouter
import com.dorbefen.android.common.core.navigation.Bundle
import com.dorbefen.android.common.core.navigation.helper.StaticUiLessRouterHelper
import com.dorbefen.android.common.core.navigation.helper.ToolbarRouterHelper
import com.dorbefen.android.common.downloader.DownloaderBuilder
import com.dorbefen.android.common.shared.toolbar.ToolbarBuilder

class DocumentsRouter(
    view: DocumentsView,
    interactor: DocumentsInteractor,
    component: DocumentsBuilder.Component,
    toolbarBuilder: ToolbarBuilder,
    downloaderBuilder: DownloaderBuilder,
) : ViewRouter<
    DocumentsView,
    DocumentsRouter,
    DocumentsInteractor,
    DocumentsBuilder.Component>(
    view = view,
    interactor = interactor,
    component = component,
) {

    /**
     * Builds the toolbar through the builder's build method whenever the helper attaches.
     */
    private val toolbarRouterHelper =
        ToolbarRouterHelper<DocumentsView>(this, toolbarBuilder::build)
    /**
     * The downloader child has no view of its own and is attached or detached only through this
     * helper.
     */
    private val downloaderRouterHelper =
        StaticUiLessRouterHelper(this, downloaderBuilder::build)

    override fun willAttach(savedInstanceState: Bundle?) {
        super.willAttach(savedInstanceState)

        // Runs after super.willAttach, so the base router is set up before any child attaches.
        toolbarRouterHelper.attach()
        downloaderRouterHelper.attach()
    }

    override fun willDetach() {
        super.willDetach()

        // Children are detached after the base teardown, in the same order in which they were
        // attached.
        toolbarRouterHelper.detach()
        downloaderRouterHelper.detach()
    }
}
