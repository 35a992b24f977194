/*
 * Drives navigation for the documents flow: on activation it opens either the document menu or the
 * document list, and its inner listener turns child-screen events into router pushes and pops.
 * Back handling falls through from the router to the base interactor, and only when neither
 * consumes it does goBack report cancellation to the request responder.
 */
package com.dorbefen.android.worker.screen.documentsroot

import com.dorbefen.android.common.core.PresentableInteractor
import com.dorbefen.android.common.core.android.starting.RequestResponder
import com.dorbefen.android.common.core.android.starting.RequestStarter
import com.dorbefen.android.common.core.navigation.Bundle
import com.dorbefen.android.common.entity.documents.Document
import com.dorbefen.android.common.shared.documentviewerroot.DocumentViewerCallback
import com.dorbefen.android.common.shared.documentviewerroot.data.DocumentViewerData
import com.dorbefen.android.worker.screen.documentsroot.documentmenu.DocumentMenuInteractor
import com.dorbefen.android.worker.screen.documentsroot.documentmenu.DocumentMenuKey
import com.dorbefen.android.worker.screen.documentsroot.documents.DocumentsInteractor
import javax.inject.Inject

class DocumentsRootInteractor :
    PresentableInteractor<
        DocumentsRootView,
        DocumentsRootPresenter,
        DocumentsRootRouter
        >() {

    @Inject
    lateinit var requestResponder: RequestResponder

    @Inject
    lateinit var requestStarter: RequestStarter

    override fun didBecomeActive(savedInstanceState: Bundle?) {
        super.didBecomeActive(savedInstanceState)
        router.pushScreen(
            when {
                // With one key or none the menu would offer no real choice, so the list opens
                // directly; with two or more keys the menu comes first.
                DocumentMenuKey.values().count() <= 1 -> DocumentsRootRouter.Screen.Documents
                else -> DocumentsRootRouter.Screen.DocumentMenu
            }
        )
    }

    override fun handleBackPress(): Boolean {
        return when {
            // True when the router popped a screen; otherwise the base class decides.
            router.navigateBack() -> true
            else -> super.handleBackPress()
        }
    }

    inner class DocumentsRootListener :
        DocumentsInteractor.ParentListener,
        DocumentMenuInteractor.ParentListener,
        DocumentViewerCallback {

        override fun onItemClicked(key: DocumentMenuKey) {
            when (key) {
                DocumentMenuKey.PERSONAL_DOCUMENT -> router.pushScreen(DocumentsRootRouter.Screen.Documents)
            }
        }

        override fun goBack() {
            // Nothing was left to pop, so the flow ends; the responder bound by
            // DocumentsRootActivity sets RESULT_CANCELED and finishes.
            if (handleBackPress().not()) {
                requestResponder.onCancelled()
            }
        }

        override fun openDocument(document: Document) {
            DocumentViewerData(document).let { data ->
                router.pushScreen(DocumentsRootRouter.Screen.DocumentViewer(data))
            }
        }

        override fun onDocumentViewerClosed() {
            // Called when the viewer closes, taking it back off the stack it was pushed onto by
            // openDocument.
            router.navigateBack()
        }
    }
}
