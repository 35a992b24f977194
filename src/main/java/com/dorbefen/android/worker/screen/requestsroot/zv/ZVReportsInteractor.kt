/*
 * Loads the current user, the worker's payrolls and the ZV backoffice reports together, keeps them
 * in one domain model and lets the presenter render it. User actions then read that cached model:
 * requesting a new report or opening a document is passed to the parent listener, while opening or
 * downloading a report first fetches its file URL from the payrolls repository. All URL lookups
 * share one serial slot, so only the latest runs. The data-dependent actions expect the first
 * combined load to have assigned the model.
 */
package com.dorbefen.android.worker.screen.requestsroot.zv

import com.dorbefen.android.common.core.PresentableInteractor
import com.dorbefen.android.common.core.navigation.Bundle
import com.dorbefen.android.common.downloader.DownloaderInteractor
import com.dorbefen.android.common.downloader.data.DownloadRequest
import com.dorbefen.android.common.extensions.addAll
import com.dorbefen.android.common.repository.auth.UserReadCriteria
import com.dorbefen.android.common.shared.documentviewerroot.data.ViewerData
import com.dorbefen.android.common.type.PayrollFileType
import com.dorbefen.android.worker.data.User
import com.dorbefen.android.worker.repository.profile.worker.WorkerPayrollsRepository
import com.dorbefen.android.worker.repository.user.UserReadRepository
import com.dorbefen.android.worker.screen.generalsettings.payrolls.BackofficeReportModel
import com.dorbefen.android.worker.screen.generalsettings.payrolls.PayrollModel
import com.dorbefen.android.worker.screen.requestsroot.requestzv.data.domain.RequestZvReportDomainModel
import com.dorbefen.android.worker.screen.requestsroot.zv.analytics.ZVReportsEvent
import com.dorbefen.android.worker.screen.requestsroot.zv.data.domain.ZVReportsDomainModel
import com.jakewharton.rxrelay3.Relay
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.SerialDisposable
import javax.inject.Inject

class ZVReportsInteractor : PresentableInteractor<ZVReportsView, ZVReportsPresenter, ZVReportsRouter>() {

    @Inject
    lateinit var parentListener: ParentListener

    @Inject
    lateinit var userReadRepository: UserReadRepository

    @Inject
    lateinit var workerPayrollsRepository: WorkerPayrollsRepository

    /**
     * Download requests pushed here carry the report's file name and the fetched URL.
     */
    @Inject
    @ZVReportsBuilder.ZVReportsScopeInternal
    lateinit var downloadRequestMutableStream: Relay<DownloadRequest>

    /**
     * Assigned only inside the combine function, so it is unset until all three sources have
     * emitted once.
     */
    lateinit var data: ZVReportsDomainModel

    /**
     * Added to the active subscriptions on activation, so any pending URL lookup is disposed with
     * the screen.
     */
    private val requestPayrollFileUrl = SerialDisposable()

    override fun getAnalyticsScreenName(): String = "Worker Profile: ZV Reports"

    override fun didBecomeActive(savedInstanceState: Bundle?) {
        super.didBecomeActive(savedInstanceState)
        // combineLatest waits for one value from each source, then rebuilds the model on every
        // later emission from any of them; an error from any source goes to onError and ends this
        // subscription.
        activeSubscriptions.addAll(
            requestPayrollFileUrl,
            Observable.combineLatest(
                userReadRepository.read(UserReadCriteria.ReadCurrentUser),
                workerPayrollsRepository.readPayrolls(),
                workerPayrollsRepository.readBackofficeReports(PayrollFileType.ZV),
            ) { user: User, payrollsData: PayrollModel, zvReportsData: BackofficeReportModel ->
                data = ZVReportsDomainModel(
                    payrolls = payrollsData,
                    zvReports = zvReportsData,
                    userEmail = user.email
                )
            }
                .compose(composer.ioUi())
                .doOnSubscribe { presenter.onLoadingStarted() }
                .subscribe(
                    {
                        // Reads the field just assigned by the combiner, which runs before this
                        // callback for the same emission.
                        presenter.onDataLoaded(data)
                    },
                    presenter::onError
                )
        )
    }

    fun openSocialSupportSection() {
        parentListener.openSocialSupportSection()
    }

    /**
     * Passes the payrolls and email from the last combined load, not a fresh read.
     */
    fun requestZvReport() {
        trackEvent(ZVReportsEvent.TapRequestZVReport)
        parentListener.requestZvReport(
            RequestZvReportDomainModel(
                payrolls = data.payrolls,
                userEmail = data.userEmail
            )
        )
    }

    /**
     * The event is tracked before the lookup, so an unknown payrollId is still tracked but
     * triggers no request.
     */
    fun openZvReport(payrollId: String) {
        trackEvent(ZVReportsEvent.OpenZVReports)
        val report = data.zvReports.reports.firstOrNull { it.payrollId == payrollId }
        report?.let {
            requestZvReportUrlAndAct(
                payrollId,
                doOnSubscribe = {
                    presenter.onLoadingStarted()
                },
                onNext = { url ->
                    presenter.onDataLoaded(data)
                    parentListener.openDocument(it.toViewerDocument(url))
                },
                onError = {
                    presenter.onError(it)
                }
            )
        }
    }

    /**
     * Shows no loading state here; a failed URL lookup still reaches the presenter.
     */
    fun downloadZvReport(payrollId: String) {
        trackEvent(ZVReportsEvent.TapDownloadZVReport)
        val report = data.zvReports.reports.firstOrNull { it.payrollId == payrollId }
        report?.let {
            requestZvReportUrlAndAct(
                payrollId,
                doOnSubscribe = {},
                onNext = { url ->
                    downloadRequestMutableStream.accept(DownloadRequest(it.fileName, url, it.fileName))
                },
                onError = {
                    presenter.onError(it)
                }
            )
        }
    }

    fun goBack() {
        parentListener.goBack()
    }

    /**
     * Routes download failures to the same error display as loading failures.
     */
    inner class DownloadListener : DownloaderInteractor.ParentListener {
        override fun onDownloadingError(e: Throwable) {
            presenter.onError(e)
        }
    }

    /**
     * Looks the report up again by payrollId because the request needs its fileKey. If no report
     * matches, nothing is subscribed and the previous lookup keeps running.
     */
    private fun requestZvReportUrlAndAct(
        payrollId: String,
        doOnSubscribe: () -> Unit,
        onNext: (String) -> Unit,
        onError: (Throwable) -> Unit,
    ) {
        val report = data.zvReports.reports.firstOrNull { it.payrollId == payrollId }
        report?.let {
            // A new request replaces any file URL request still in flight
            val requestPayrollFileUrlDisposable = workerPayrollsRepository.readPayrollFileUrl(it.payrollId, it.fileKey)
                .compose(composer.ioUi())
                .doOnSubscribe { doOnSubscribe() }
                .subscribe({ onNext(it) }, { onError(it) })
            requestPayrollFileUrl.set(requestPayrollFileUrlDisposable)
        }
    }

    private fun trackEvent(event: ZVReportsEvent) {
        analytics.send(event)
    }

    /**
     * Implemented by the parent, which handles navigation out of this screen.
     */
    interface ParentListener {
        fun goBack()
        fun requestZvReport(data: RequestZvReportDomainModel)
        fun openDocument(document: ViewerData)
        fun openSocialSupportSection()
    }
}
