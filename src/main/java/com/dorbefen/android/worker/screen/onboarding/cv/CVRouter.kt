/*
 * Routes the CV onboarding screen: it keeps a toolbar child attached for as long as this router is
 * attached and starts the screen's outside actions. Those actions are a file picker and a
 * background file upload, and both go through RequestStarter as request objects. Neither method
 * waits for a result.
 */
package com.dorbefen.android.worker.screen.onboarding.cv

import com.dorbefen.android.common.core.ViewRouter
import com.dorbefen.android.common.core.android.starting.RequestStarter
import com.dorbefen.android.common.core.navigation.Bundle
import com.dorbefen.android.common.core.navigation.helper.StaticRouterHelper
import com.dorbefen.android.common.entity.documents.Document
import com.dorbefen.android.common.entity.documents.PickFileType
import com.dorbefen.android.worker.common.request.PickFileActivityRequest
import com.dorbefen.android.worker.common.request.StartFileUploadBackgroundRequest
import com.dorbefen.android.worker.screen.onboarding.cv.analytics.CvEvent
import com.dorbefen.android.worker.screen.onboarding.toolbar.ToolbarBuilder
import com.dorbefen.android.worker.screen.onboarding.toolbar.ToolbarView
import com.dorbefen.android.worker.service.uploadroot.analytics.ServiceAnalytics
import com.dorbefen.android.worker.service.uploadroot.upload.data.DocumentFileData

class CVRouter(
    view: CVView,
    interactor: CVInteractor,
    component: CVBuilder.Component,
    toolbarBuilder: ToolbarBuilder,
    private val requestStarter: RequestStarter
) : ViewRouter<CVView, CVRouter, CVInteractor, CVBuilder.Component>(view, interactor, component) {

    /**
     * Builds the toolbar child with toolbarBuilder::build and attaches or detaches it on demand.
     */
    private val toolbarRouterHelper = StaticRouterHelper<CVView, ToolbarView>(this, toolbarBuilder::build)

    /**
     * The toolbar is attached only after the base router's own attach step has run.
     */
    override fun willAttach(savedInstanceState: Bundle?) {
        super.willAttach(savedInstanceState)
        toolbarRouterHelper.attach()
    }

    /**
     * The toolbar is detached after the base router's detach step.
     */
    override fun willDetach() {
        super.willDetach()
        toolbarRouterHelper.detach()
    }

    /**
     * The document is wrapped in DocumentFileData, and the request carries ServiceAnalytics with
     * CvEvent.Uploaded. The upload event is therefore tied to this request, not tracked by the
     * presenter.
     */
    fun uploadDocument(document: Document) {
        requestStarter.startRequest(
            StartFileUploadBackgroundRequest(DocumentFileData(document), ServiceAnalytics(CvEvent.Uploaded))
        )
    }

    /**
     * The requested file types are passed to the picker request unchanged.
     */
    fun pickFile(types: List<PickFileType>) {
        requestStarter.startRequest(PickFileActivityRequest(types))
    }
}
