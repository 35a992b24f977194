/*
 * Sends the CV upload screen's outgoing requests through the injected RequestStarter. One request
 * opens a file picker for the given file types; the other starts a background upload of a chosen
 * document. Neither method uses the view or interactor passed to the base ViewRouter.
 */
package com.dorbefen.android.worker.screen.main.dashboard.cvupload

import com.dorbefen.android.common.core.ViewRouter
import com.dorbefen.android.common.core.android.starting.RequestStarter
import com.dorbefen.android.common.entity.documents.Document
import com.dorbefen.android.common.entity.documents.PickFileType
import com.dorbefen.android.worker.common.request.PickFileActivityRequest
import com.dorbefen.android.worker.common.request.StartFileUploadBackgroundRequest
import com.dorbefen.android.worker.screen.main.analytics.DashboardEvent
import com.dorbefen.android.worker.service.uploadroot.analytics.ServiceAnalytics
import com.dorbefen.android.worker.service.uploadroot.upload.data.DocumentFileData

class CvUploadRouter(
    view: CvUploadView,
    interactor: CvUploadInteractor,
    component: CvUploadBuilder.Component,
    private val requestStarter: RequestStarter
) : ViewRouter<CvUploadView, CvUploadRouter, CvUploadInteractor, CvUploadBuilder.Component>(
    view,
    interactor,
    component
) {
    /**
     * Both the type list and the requestCode are copied into the PickFileActivityRequest unchanged
     * before it is started.
     */
    fun pickFile(
        types: List<PickFileType>,
        requestCode: Int
    ) = requestStarter.startRequest(
        request = PickFileActivityRequest(
            types = types,
            requestCode = requestCode,
        )
    )

    /**
     * Wraps the document in DocumentFileData and attaches ServiceAnalytics, so a successful upload
     * reports DashboardEvent.Uploaded. The upload itself runs as a background request, not inside
     * this screen.
     */
    fun uploadCv(document: Document) = requestStarter.startRequest(
        StartFileUploadBackgroundRequest(
            fileData = DocumentFileData(document),
            analytics = ServiceAnalytics(successUploadEvent = DashboardEvent.Uploaded)
        )
    )
}
