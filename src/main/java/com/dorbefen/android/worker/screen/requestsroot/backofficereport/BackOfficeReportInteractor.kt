/*
 * Loads the back-office reports for the model's type when the screen becomes active, stores them
 * in model and tells the presenter to show loading, data or error. Opening or downloading a report
 * looks the report up by fileId, fetches its file URL from the repository, then either passes a
 * viewer document to the parent listener or pushes a DownloadRequest into the relay. All URL
 * fetches share one SerialDisposable, which is registered in activeSubscriptions along with the
 * list subscription.
 */
package com.dorbefen.android.worker.screen.requestsroot.backofficereport

import com.dorbefen.android.common.core.PresentableInteractor
import com.dorbefen.android.common.core.navigation.Bundle
import com.dorbefen.android.common.downloader.DownloaderInteractor
import com.dorbefen.android.common.downloader.data.DownloadRequest
import com.dorbefen.android.common.extensions.addAll
import com.dorbefen.android.common.shared.documentviewerroot.data.ViewerData
import com.dorbefen.android.worker.repository.profile.worker.WorkerPayrollsRepository
import com.dorbefen.android.worker.screen.requestsroot.backofficereport.data.domain.BackOfficeReportDomainModel
import com.jakewharton.rxrelay3.Relay
import io.reactivex.rxjava3.disposables.SerialDisposable
import javax.inject.Inject

class BackOfficeReportInteractor(
    var model: BackOfficeReportDomainModel
) : PresentableInteractor<BackOfficeReportView,
        BackOfficeReportPresenter,
        BackOfficeReportRouter>() {

    @Inject
    @BackOfficeReportBuilder.BackOfficeReportScopeInternal
    lateinit var downloadRequestMutableStream: Relay<DownloadRequest>

    @Inject
    lateinit var parentListener: ParentListener

    @Inject
    lateinit var workerPayrollsRepository: WorkerPayrollsRepository

    // Holds only the latest report URL request; a new request disposes the previous one
    private val requestPayrollFileUrl = SerialDisposable()

    override fun didBecomeActive(savedInstanceState: Bundle?) {
        super.didBecomeActive(savedInstanceState)

        // doOnNext copies the loaded data into model before the subscriber runs, so onDataLoaded
        // always receives the updated model.
        val stream = workerPayrollsRepository.readBackofficeReports(model.type)
            .compose(composer.ioUi())
            .doOnSubscribe { presenter.onLoadingStarted() }
            .doOnNext { model = model.copy(it) }

        activeSubscriptions.addAll(
            requestPayrollFileUrl,
            stream.subscribe({ presenter.onDataLoaded(model) }, presenter::onError)
        )
    }

    fun openReport(fileId: String) {
        // An unknown fileId does nothing: no loading state is shown and no request is made.
        model.backofficeReports.firstOrNull { it.fileId == fileId }?.let { report ->
            requestReportUrlAndExecute(
                fileId = fileId,
                doOnSubscribe = { presenter.onLoadingStarted() },
                doOnNext = { url ->
                    presenter.onDataLoaded(model)
                    parentListener.openDocument(report.toViewerDocument(url))
                },
                doOnError = { presenter.onError(it) }
            )
        }
    }

    fun downloadReport(fileId: String) {
        // Unlike openReport, no loading state is shown while the URL is fetched, but failures
        // still reach the presenter's error state.
        model.backofficeReports.firstOrNull { it.fileId == fileId }?.let { report ->
            requestReportUrlAndExecute(
                fileId = fileId,
                doOnSubscribe = {},
                doOnNext = { url ->
                    downloadRequestMutableStream.accept(
                        DownloadRequest(
                            report.fileName,
                            url
                        )
                    )
                },
                doOnError = { presenter.onError(it) }
            )
        }
    }

    private fun requestReportUrlAndExecute(
        fileId: String,
        doOnSubscribe: () -> Unit,
        doOnNext: (String) -> Unit,
        doOnError: (Throwable) -> Unit
    ) {
        // The URL is requested by the report's fileKey, not by the fileId used for lookup.
        model.backofficeReports.firstOrNull { it.fileId == fileId }?.let { report ->
            requestPayrollFileUrl.set(
                workerPayrollsRepository.readReportFileUrl(
                    report.fileKey,
                    model.type
                )
                    .compose(composer.ioUi())
                    .doOnSubscribe { doOnSubscribe() }
                    .subscribe({ doOnNext(it) }, { doOnError(it) })
            )
        }
    }

    fun goBack() = parentListener.goBack()

    /**
     * Sends downloader failures to the presenter so they show as the error state.
     */
    inner class DownloadListener : DownloaderInteractor.ParentListener {
        override fun onDownloadingError(e: Throwable) = presenter.onError(e)
    }

    interface ParentListener {
        fun goBack()
        fun openDocument(document: ViewerData)
    }
}
