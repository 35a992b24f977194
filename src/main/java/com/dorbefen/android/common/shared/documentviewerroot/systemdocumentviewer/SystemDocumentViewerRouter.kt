/*
 * Keeps a UI-less worker downloader child attached for as long as this router is attached, so
 * downloads run only while the viewer is in the tree.
 */
package com.dorbefen.android.common.shared.documentviewerroot.systemdocumentviewer

import com.dorbefen.android.common.core.ViewRouter
import com.dorbefen.android.common.core.navigation.Bundle
import com.dorbefen.android.common.core.navigation.helper.StaticUiLessRouterHelper
import com.dorbefen.android.common.shared.documentviewerroot.workerdocumentdownloader.WorkerDocumentDownloaderBuilder

class SystemDocumentViewerRouter(
    view: SystemDocumentViewerView,
    interactor: SystemDocumentViewerInteractor,
    component: SystemDocumentViewerBuilder.Component,
    workerDocumentDownloaderBuilder: WorkerDocumentDownloaderBuilder
) :
    ViewRouter<SystemDocumentViewerView, SystemDocumentViewerRouter, SystemDocumentViewerInteractor, SystemDocumentViewerBuilder.Component>(
        view,
        interactor,
        component
    ) {

    /**
     * The lambda defers workerDocumentDownloaderBuilder.build() to the helper instead of building
     * the child when the router is constructed.
     */
    private val workerDocumentDownloaderRouterHelper =
        StaticUiLessRouterHelper(this) { workerDocumentDownloaderBuilder.build() }

    override fun willAttach(savedInstanceState: Bundle?) {
        super.willAttach(savedInstanceState)

        // Attached after super so the child joins the tree during this router's own attach.
        workerDocumentDownloaderRouterHelper.attach()
    }

    override fun willDetach() {
        super.willDetach()

        // Detaching the child here ties its lifetime to this router's.
        workerDocumentDownloaderRouterHelper.detach()
    }
}
