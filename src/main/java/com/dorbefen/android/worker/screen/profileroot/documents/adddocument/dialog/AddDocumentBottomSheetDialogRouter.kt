/*
 * Router for the add-document dialog whose only extra job is starting an upload. It wraps the
 * given `Document` in `DocumentFileData`, puts that in a `StartFileUploadBackgroundRequest` and
 * passes it to the injected `RequestStarter`. The view, interactor and component are only handed
 * to the `ViewRouter` base.
 */
package com.dorbefen.android.worker.screen.profileroot.documents.adddocument.dialog

import com.dorbefen.android.common.core.ViewRouter
import com.dorbefen.android.common.core.android.starting.RequestStarter
import com.dorbefen.android.common.entity.documents.Document
import com.dorbefen.android.worker.common.request.StartFileUploadBackgroundRequest
import com.dorbefen.android.worker.service.uploadroot.upload.data.DocumentFileData

class AddDocumentBottomSheetDialogRouter(
    view: AddDocumentBottomSheetDialogView,
    interactor: AddDocumentBottomSheetDialogInteractor,
    component: AddDocumentBottomSheetDialogBuilder.Component,
    private val requestStarter: RequestStarter
): ViewRouter<
        AddDocumentBottomSheetDialogView,
        AddDocumentBottomSheetDialogRouter,
        AddDocumentBottomSheetDialogInteractor,
        AddDocumentBottomSheetDialogBuilder.Component
        >(
    view = view,
    interactor = interactor,
    component = component
) {

    // Returns as soon as the request is handed to `requestStarter`. No result or failure of the
    // upload comes back through this method.
    fun uploadDocument(document: Document) {
        requestStarter.startRequest(
            StartFileUploadBackgroundRequest(
                fileData = DocumentFileData(document)
            )
        )
    }
}
