/*
 * Runs the Rtw root flow. On activation it shows the Rtw screen, and its inner listener turns the
 * child's callbacks into navigation or outside requests. Opening a document pushes a viewer onto
 * the router's backstack, and closing the viewer pops it. Going back cancels the pending request
 * through the responder, and uploading starts a separate activity request.
 */
package com.dorbefen.android.worker.screen.rtwroot

import com.dorbefen.android.common.core.PresentableInteractor
import com.dorbefen.android.common.core.android.starting.RequestResponder
import com.dorbefen.android.common.core.android.starting.RequestStarter
import com.dorbefen.android.common.core.navigation.Bundle
import com.dorbefen.android.common.entity.documents.Document
import com.dorbefen.android.common.shared.documentviewerroot.data.DocumentViewerData
import com.dorbefen.android.worker.common.request.UploadDocumentActivityRequest
import com.dorbefen.android.worker.screen.documentuploadroot.OpenMode
import com.dorbefen.android.worker.screen.rtwroot.rtw.RtwInteractor
import javax.inject.Inject

class RtwRootInteractor : PresentableInteractor<RtwRootView, RtwRootPresenter, RtwRootRouter>() {

    @Inject lateinit var requestResponder: RequestResponder
    @Inject lateinit var requestStarter: RequestStarter

    override fun didBecomeActive(savedInstanceState: Bundle?) {
        super.didBecomeActive(savedInstanceState)
        // The Rtw screen becomes the bottom backstack entry, so a viewer pushed later sits above
        // it and router.goBack returns to it.
        router.showScreen(RtwRootRouter.Screen.RtwScreen)
    }

    inner class RtwRootListener : RtwInteractor.ParentListener {

        override fun goBack() {
            // This reports the whole request as cancelled to its starter rather than popping a
            // screen.
            requestResponder.onCancelled()
        }

        override fun openDocument(document: Document) {
            router.showScreen(RtwRootRouter.Screen.DocumentViewer(DocumentViewerData(document)))
        }

        override fun onDocumentViewerClosed() {
            router.goBack()
        }

        override fun uploadDocument(groupId: Int) {
            // Preselect carries the group id so the upload screen opens with that group already
            // chosen.
            requestStarter.startRequest(UploadDocumentActivityRequest(OpenMode.Preselect(groupId)))
        }
    }
}
