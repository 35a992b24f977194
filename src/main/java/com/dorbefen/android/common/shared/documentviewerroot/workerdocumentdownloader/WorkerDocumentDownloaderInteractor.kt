/*
 * Downloads one viewer document at a time into a cache subdirectory and reports the outcome to a
 * parent listener. Requests come from an injected Observable that is subscribed in
 * didBecomeActive: Download starts work and Cancel stops it. A SerialDisposable holds the single
 * running job. currentDownloadRequest records which request owns the destination file, so a newer
 * Download or a Cancel can dispose that job and delete its file. A document already in the cache
 * is reported complete without downloading, and resigning active cancels any pending download.
 */
package com.dorbefen.android.common.shared.documentviewerroot.workerdocumentdownloader

import com.dorbefen.android.common.core.Interactor
import com.dorbefen.android.common.core.navigation.Bundle
import com.dorbefen.android.common.downloader.Downloader
import com.dorbefen.android.common.downloader.data.DownloadRequest
import com.dorbefen.android.common.extensions.addAll
import com.dorbefen.android.common.shared.documentviewerroot.data.ViewerDocument
import com.dorbefen.android.common.util.DorbefenFile
import com.dorbefen.android.common.util.DorbefenFileProvider
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.SerialDisposable
import java.io.File
import javax.inject.Inject
import timber.log.Timber

class WorkerDocumentDownloaderInteractor : Interactor<WorkerDocumentDownloaderRouter>() {

    @Inject
    lateinit var downloader: Downloader

    @Inject
    lateinit var dorbefenFileProvider: DorbefenFileProvider

    @Inject
    lateinit var parentListener: ParentListener

    @Inject
    lateinit var observeWorkerDocumentDownloadRequests: Observable<DocumentDownloaderRequest>

    /**
     * Setting a new disposable disposes the previous one, so at most one download or cached
     * completion is live.
     */
    private val downloadDisposable = SerialDisposable()

    /**
     * Non-null only while a job is pending; cleared on termination or cancel, since disposal does
     * not trigger doOnTerminate.
     */
    private var currentDownloadRequest: DocumentDownloaderRequest.Download? = null

    override fun didBecomeActive(savedInstanceState: Bundle?) {
        super.didBecomeActive(savedInstanceState)
        activeSubscriptions.addAll(
            downloadDisposable,
            observeWorkerDocumentDownloadRequests.subscribe(::handleDownloadRequest)
        )
    }

    private fun handleDownloadRequest(request: DocumentDownloaderRequest) {
        when (request) {
            is DocumentDownloaderRequest.Download -> downloadFile(request)
            is DocumentDownloaderRequest.Cancel -> cancelDownloadFile(request)
        }
    }

    private fun downloadFile(request: DocumentDownloaderRequest.Download) {
        // A superseded download is stopped and its partial file removed before the new one starts.
        currentDownloadRequest?.let {
            // Disposing before deleting stops the transfer before its file is removed. For
            // example, if id "a" is in flight and Download("a") arrives again, the first transfer
            // is stopped and worker_documents/a is deleted, so the second request downloads
            // afresh.
            downloadDisposable.set(null)
            deleteDestinationFile(getDestinationFile(it))
        }
        currentDownloadRequest = request
        val document = request.document
        val destinationFile = getDestinationFile(request)
        // An existing file is treated as a finished download, but completion still goes through
        // the same io/ui composer as a real download.
        if (destinationFile.exists()) {
            downloadDisposable.set(Completable.complete()
                .compose(composer.ioUiCompletable())
                .doOnTerminate { currentDownloadRequest = null }
                .subscribe { onDownloadComplete(request, destinationFile) })
        } else {
            // A failure to create the empty file is only logged, and the download is still
            // attempted.
            if (destinationFile.createNewFile().not()) {
                Timber.e("Can't create document page file")
            }
            downloadDisposable.set(
                downloader.downloadFileForeground(
                    downloadRequest = DownloadRequest(
                        title = document.name,
                        url = document.url
                    ),
                    destination = destinationFile
                )
                    .compose(composer.ioUiCompletable())
                    .doOnError { deleteDestinationFile(destinationFile) }
                    .doOnTerminate { currentDownloadRequest = null }
                    .subscribe({
                        onDownloadComplete(request, destinationFile)
                    }, {
                        parentListener.onDownloadError(request, it)
                    })
            )
        }
    }

    override fun willResignActive() {
        super.willResignActive()
        // Reusing the cancel path also notifies onDownloadCanceled for a job that was still
        // pending.
        cancelDownloadFile(DocumentDownloaderRequest.Cancel)
    }

    private fun cancelDownloadFile(request: DocumentDownloaderRequest.Cancel) {
        // Does nothing when no job is pending, so a Cancel after completion neither deletes the
        // cached file nor calls the listener.
        currentDownloadRequest?.let {
            currentDownloadRequest = null
            downloadDisposable.set(null)
            deleteDestinationFile(getDestinationFile(it))
            parentListener.onDownloadCanceled(it)
        }
    }

    private fun deleteDestinationFile(destinationFile: File) {
        if (destinationFile.delete().not()) {
            Timber.e("Can't delete file")
        }
    }

    private fun getDestinationFile(request: DocumentDownloaderRequest.Download): File {
        val directory = File(dorbefenFileProvider.getCacheDir(), TEMPORARY_FILE_DIR)
        // A failure to create the directory is only logged, and the returned path may then be
        // unusable.
        if (directory.exists().not() && directory.mkdirs().not()) {
            Timber.e("Can't create worker documents directory")
        }
        // The file is named only by document id, so the same id always maps to the same cache
        // file, which makes the exists() check a cache hit.
        return File(directory, request.document.id)
    }

    private fun onDownloadComplete(request: DocumentDownloaderRequest.Download, destinationFile: File) {
        parentListener.onDownloadComplete(request, dorbefenFileProvider.convertToDorbefenFile(destinationFile))
    }

    sealed class DocumentDownloaderRequest {
        data class Download(val document: ViewerDocument) : DocumentDownloaderRequest()
        /**
         * Cancel names no document and always applies to whatever download is current.
         */
        data object Cancel : DocumentDownloaderRequest()
    }

    interface ParentListener {
        fun onDownloadComplete(request: DocumentDownloaderRequest.Download, destination: DorbefenFile)
        fun onDownloadError(request: DocumentDownloaderRequest.Download, error: Throwable)
        fun onDownloadCanceled(request: DocumentDownloaderRequest.Download)
    }

    companion object {
        private const val TEMPORARY_FILE_DIR = "worker_documents"
    }
}
