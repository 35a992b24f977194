/*
 * Routes the document screen and starts background file uploads for it through the parent's
 * RequestStarter.
 */
package com.dorbefen.android.worker.screen.drivinglicensesv1root.drivinglicenses.drivinglicensedocument

import com.dorbefen.android.common.core.ViewRouter
import com.dorbefen.android.common.core.android.starting.RequestStarter
import com.dorbefen.android.common.entity.documents.Document
import com.dorbefen.android.worker.common.request.StartFileUploadBackgroundRequest
import com.dorbefen.android.worker.service.uploadroot.upload.data.DocumentFileData

class DrivingLicenseDocumentRouter(
    view: DrivingLicenseDocumentView,
    interactor: DrivingLicenseDocumentInteractor,
    component: DrivingLicenseDocumentBuilder.Component,
    private val requestStarter: RequestStarter
) : ViewRouter<DrivingLicenseDocumentView, DrivingLicenseDocumentRouter, DrivingLicenseDocumentInteractor, DrivingLicenseDocumentBuilder.Component>(view, interactor, component) {

    /**
     * Wraps the document in DocumentFileData inside a StartFileUploadBackgroundRequest and passes
     * it on; the router neither waits for the upload nor observes it.
     */
    fun uploadDocument(document: Document) {
        requestStarter.startRequest(StartFileUploadBackgroundRequest(DocumentFileData(document)))
    }
}
