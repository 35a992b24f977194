/*
 * Logic for the legal info root screen lives in a listener that its child screens call back into,
 * not in the interactor itself. A back press becomes a request that finishes the hosting activity.
 * A link becomes a DownloadRequest pushed onto an internal relay. A download failure is only
 * logged at debug level. The listener reads injected fields, so it can only be used after
 * injection has run.
 */
package com.dorbefen.android.worker.screen.legalinforoot

import com.dorbefen.android.common.core.PresentableInteractor
import com.dorbefen.android.common.core.android.starting.RequestStarter
import com.dorbefen.android.common.downloader.DownloaderInteractor
import com.dorbefen.android.common.downloader.data.DownloadRequest
import com.dorbefen.android.common.shared.termsandconditions.TermsAndConditionsInteractor
import com.dorbefen.android.worker.common.request.WorkerFinishSelfActivityRequest
import com.jakewharton.rxrelay3.Relay
import javax.inject.Inject
import timber.log.Timber

class LegalInfoRootInteractor :
    PresentableInteractor<LegalInfoRootView, LegalInfoRootPresenter, LegalInfoRootRouter>() {

    @Inject
    lateinit var requestStarter: RequestStarter

    /**
     * The qualifier keeps this binding apart from any other Relay<DownloadRequest> binding in the
     * graph.
     */
    @LegalInfoRootBuilder.LegalInfoRootInternal
    @Inject
    lateinit var downloadRequestMutableStream: Relay<DownloadRequest>

    /**
     * An inner class, so it can reach the interactor's injected fields; one object covers both
     * child listener contracts.
     */
    inner class LegalInfoRootListener :
        TermsAndConditionsInteractor.ParentListener, DownloaderInteractor.ParentListener {

        override fun onBackPressed() {
            requestStarter.startRequest(WorkerFinishSelfActivityRequest)
        }

        override fun onDownloadingError(e: Throwable) {
            // Failures are only logged; the user sees nothing and the download is not retried.
            Timber.d(e, "Document loading error")
        }

        override fun processLink(title: String, link: String, fileName: String?) {
            // A null fileName is passed on as it is.
            downloadRequestMutableStream.accept(
                DownloadRequest(title, link, fileName)
            )
        }
    }
}
