/*
 * Connects the view and the interactor. Cancel-button clicks become cancelDownload calls, and the
 * interactor's two failure cases become short toasts.
 */
package com.dorbefen.android.common.shared.documentviewerroot.systemdocumentviewer

import com.dorbefen.android.common.R
import com.dorbefen.android.common.core.Presenter
import com.dorbefen.android.common.extensions.addAll

class SystemDocumentViewerPresenter(private val interactor: SystemDocumentViewerInteractor) :
    Presenter<SystemDocumentViewerView>() {

    override fun onViewAttached() {
        super.onViewAttached()

        // Does nothing if no view is attached; the click subscription is kept in
        // viewSubscriptions.
        view?.let { view ->
            viewSubscriptions.addAll(
                view.onCancelClicks()
                    .subscribe {
                        interactor.cancelDownload()
                    }
            )
        }
    }

    fun onNoSystemViewerFound() {
        // Does nothing when the view is detached, so the message is lost silently.
        view?.showToast(R.string.documentViewer_text_errorNoAppToOpenFile)
    }

    fun onDownloadError() {
        view?.showToast(R.string.documentViewer_text_downloadError)
    }
}
