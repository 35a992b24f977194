/*
 * Runs one system-viewer session. When it becomes active, it asks the worker downloader to fetch
 * the document through the shared relay. Results come back through the inner listener, which then
 * opens the file in another app or shows an error. Every outcome, whether complete, error or
 * canceled, ends by telling the parent the viewer closed. The lateinit fields must be injected
 * before didBecomeActive or any listener callback runs.
 */
package com.dorbefen.android.common.shared.documentviewerroot.systemdocumentviewer

import android.content.ActivityNotFoundException
import com.dorbefen.android.common.core.PresentableInteractor
import com.dorbefen.android.common.core.android.starting.OpenUriActivityRequest
import com.dorbefen.android.common.core.android.starting.RequestStarter
import com.dorbefen.android.common.core.navigation.Bundle
import com.dorbefen.android.common.shared.documentviewerroot.DocumentViewerCallback
import com.dorbefen.android.common.shared.documentviewerroot.data.ViewerData
import com.dorbefen.android.common.shared.documentviewerroot.workerdocumentdownloader.WorkerDocumentDownloaderInteractor
import com.dorbefen.android.common.util.DorbefenFile
import com.jakewharton.rxrelay3.Relay
import javax.inject.Inject

class SystemDocumentViewerInteractor(private val data: ViewerData) :
    PresentableInteractor<SystemDocumentViewerView, SystemDocumentViewerPresenter, SystemDocumentViewerRouter>() {

    @Inject
    lateinit var parentListener: ParentListener

    @Inject
    lateinit var requestStarter: RequestStarter

    @SystemDocumentViewerBuilder.SystemDocumentViewerInternal
    @Inject
    lateinit var workerDocumentDownloaderRequestRelay: Relay<WorkerDocumentDownloaderInteractor.DocumentDownloaderRequest>

    /**
     * super runs first; a Download request for data.document is sent on every activation.
     */
    override fun didBecomeActive(savedInstanceState: Bundle?) {
        super.didBecomeActive(savedInstanceState)

        // PublishRelay delivers only to current subscribers, so a request sent before the
        // downloader subscribes is dropped.
        workerDocumentDownloaderRequestRelay.accept(
            WorkerDocumentDownloaderInteractor.DocumentDownloaderRequest.Download(
                data.document
            )
        )
    }

    /**
     * Called from the presenter's cancel-button subscription.
     */
    fun cancelDownload() {
        workerDocumentDownloaderRequestRelay.accept(WorkerDocumentDownloaderInteractor.DocumentDownloaderRequest.Cancel)
    }

    // Back presses are always consumed while this screen is shown
    override fun handleBackPress() = true

    /**
     * Inner class so it can reach the outer interactor's injected fields and presenter.
     */
    inner class SystemDocumentViewerListener : WorkerDocumentDownloaderInteractor.ParentListener {

        override fun onDownloadComplete(
            request: WorkerDocumentDownloaderInteractor.DocumentDownloaderRequest.Download,
            destination: DorbefenFile
        ) {
            // ActivityNotFoundException means no installed app handles the URI; the user gets a
            // toast instead of a crash.
            try {
                requestStarter.startRequest(OpenUriActivityRequest(destination.uri))
            } catch (e: ActivityNotFoundException) {
                presenter.onNoSystemViewerFound()
            }

            // Runs whether or not an external app was started, so the viewer closes in both cases.
            parentListener.onDocumentViewerClosed()
        }

        override fun onDownloadError(
            request: WorkerDocumentDownloaderInteractor.DocumentDownloaderRequest.Download,
            error: Throwable
        ) {
            // The Throwable is not forwarded; the user only sees a generic download-error toast.
            presenter.onDownloadError()
            parentListener.onDocumentViewerClosed()
        }

        /**
         * Cancellation closes the viewer with no message.
         */
        override fun onDownloadCanceled(request: WorkerDocumentDownloaderInteractor.DocumentDownloaderRequest.Download) {
            parentListener.onDocumentViewerClosed()
        }
    }

    /**
     * DocumentViewerCallback under this module's name, so the parent can provide it as a typed
     * dependency.
     */
    interface ParentListener : DocumentViewerCallback
}
