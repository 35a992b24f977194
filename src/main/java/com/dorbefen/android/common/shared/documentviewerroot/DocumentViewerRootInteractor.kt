/*
 * Uses the first document's type to pick a viewer screen when the interactor becomes active, and
 * asks the router to show it. It also passes close events from either child viewer to the injected
 * DocumentViewerCallback.
 */
package com.dorbefen.android.common.shared.documentviewerroot

import com.dorbefen.android.common.core.PresentableInteractor
import com.dorbefen.android.common.core.navigation.Bundle
import com.dorbefen.android.common.shared.documentviewerroot.data.ViewerData
import com.dorbefen.android.common.shared.documentviewerroot.data.ViewerType
import com.dorbefen.android.common.shared.documentviewerroot.documentviewer.DocumentViewerInteractor
import com.dorbefen.android.common.shared.documentviewerroot.systemdocumentviewer.SystemDocumentViewerInteractor
import javax.inject.Inject

/**
 * data must not be empty, because resolveViewerScreen indexes data[0].
 */
class DocumentViewerRootInteractor(
    private val data: List<ViewerData>,
) : PresentableInteractor<DocumentViewerRootView, DocumentViewerRootPresenter, DocumentViewerRootRouter>() {

    /**
     * Reading this before injection throws UninitializedPropertyAccessException, so injection must
     * happen before any child closes.
     */
    @Inject lateinit var documentViewerCallback: DocumentViewerCallback

    override fun didBecomeActive(savedInstanceState: Bundle?) {
        super.didBecomeActive(savedInstanceState)
        // The screen is chosen afresh each time didBecomeActive runs.
        router.showScreen(resolveViewerScreen(data))
    }

    // The MIME type of the first document decides which viewer is shown
    private fun resolveViewerScreen(data: List<ViewerData>): DocumentViewerRootRouter.Screen = when (ViewerType.getType(data[0].mimeType)) {
        // The in-app viewer receives the whole list.
        ViewerType.TXT, ViewerType.PDF, ViewerType.IMAGE -> DocumentViewerRootRouter.Screen.DocumentViewer(data)
        // The system viewer receives only the first document. For example, a DOCX followed by two
        // PDFs opens just the DOCX.
        ViewerType.DOC_X, ViewerType.OTHER -> DocumentViewerRootRouter.Screen.SystemDocumentViewer(data[0])
    }

    /**
     * It is an inner class so it can reach the outer documentViewerCallback; one object serves
     * both ParentListener interfaces.
     */
    inner class DocumentViewerRootListener : SystemDocumentViewerInteractor.ParentListener,
        DocumentViewerInteractor.ParentListener {

        override fun onDocumentViewerClosed() {
            documentViewerCallback.onDocumentViewerClosed()
        }
    }
}
