/*
 * Loads payslips page by page, pairs each page with next-payment data and hands both to the
 * presenter; an empty first page instead triggers a help-center link lookup for the empty state.
 * Next-payment data is fetched only with page 0 and cached in lastKnownNextPaymentData, which
 * later pages and the empty state reuse. Downloading and opening a payslip flagged isNewBoPayslip
 * first fetches its file URL; other payslips use their own URL at once. Each asynchronous job sits
 * in its own SerialDisposable, so starting a job replaces any pending job of the same kind.
 */
package com.dorbefen.android.worker.screen.payslipsroot.payslips

import com.dorbefen.android.common.core.PresentableInteractor
import com.dorbefen.android.common.core.navigation.Bundle
import com.dorbefen.android.common.downloader.DownloaderInteractor
import com.dorbefen.android.common.downloader.data.DownloadRequest
import com.dorbefen.android.common.extensions.addAll
import com.dorbefen.android.common.extensions.delayedDoOnSubscribe
import com.dorbefen.android.common.shared.documentviewerroot.data.ViewerData
import com.dorbefen.android.worker.data.DataPage
import com.dorbefen.android.worker.data.payslip.PayslipNextPaymentModel
import com.dorbefen.android.worker.repository.helpcenter.HelpCenterReadCriteria
import com.dorbefen.android.worker.repository.helpcenter.HelpCenterRepository
import com.dorbefen.android.worker.repository.payslip.PayslipPageCriteria
import com.dorbefen.android.worker.repository.payslip.WorkerPayslipRepository
import com.dorbefen.android.worker.repository.profile.worker.WorkerPayrollsRepository
import com.dorbefen.android.worker.screen.generalsettings.payslips.data.PayslipModel
import com.dorbefen.android.worker.screen.payslipsroot.payslips.analytics.PayslipsEvent
import com.jakewharton.rxrelay3.Relay
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.SerialDisposable
import io.reactivex.rxjava3.functions.BiFunction
import javax.inject.Inject

class PayslipsInteractor : PresentableInteractor<PayslipsView, PayslipsPresenter, PayslipsRouter>() {

    companion object {
        /**
         * Pages are zero-based, and only page 0 shows the loading indicator, fetches fresh
         * next-payment data and can switch to the empty state.
         */
        private const val FIRST_PAGE_NUM = 0
    }

    @Inject
    lateinit var parentListener: ParentListener
    @Inject
    lateinit var payslipRepository: WorkerPayslipRepository
    @Inject
    lateinit var workerPayrollsRepository: WorkerPayrollsRepository
    @Inject
    lateinit var helpCenterRepository: HelpCenterRepository
    @Inject
    lateinit var downloadRequestMutableStream: Relay<DownloadRequest>

    /**
     * Setting a SerialDisposable disposes the subscription it held, so if loadPage is called twice
     * in quick succession only the second request delivers results.
     */
    private val loadPageSubscription = SerialDisposable()
    private val loadPaymentUrlSubscription = SerialDisposable()
    /**
     * Shared by download and open, so starting either one cancels a file URL lookup still pending
     * from the other.
     */
    private val payrollFileUrlSubscription = SerialDisposable()

    /**
     * Holds EMPTY until a page-0 load emits; page 1 loaded before that pairs with EMPTY.
     */
    private var lastKnownNextPaymentData = PayslipNextPaymentModel.EMPTY

    override fun getAnalyticsScreenName(): String =
        "Worker Profile: Payslips"

    /// INTERACTOR LIFE-CYCLE

    override fun didBecomeActive(savedInstanceState: Bundle?) {
        super.didBecomeActive(savedInstanceState)
        // The three serial disposables are added to activeSubscriptions before loadPage runs, so
        // the first request is already tracked there.
        activeSubscriptions.addAll(loadPageSubscription, payrollFileUrlSubscription, loadPaymentUrlSubscription)
        loadPage()
    }

    /// WORKING WITH DATA

    fun loadPage(pageNum: Int = FIRST_PAGE_NUM) {
        // Next payment data is only fetched for the first page; later pages reuse the cached value
        val paymentData = if (pageNum == FIRST_PAGE_NUM) {
            // defer delays the repository call until combineLatest subscribes, and doOnNext caches
            // every emission for later pages and the empty state.
            Observable.defer { payslipRepository.readNextPaymentData() }
                .doOnNext { lastKnownNextPaymentData = it }
        } else {
            Observable.just(lastKnownNextPaymentData)
        }
        // combineLatest emits nothing until both sources have emitted, then re-pairs the latest
        // values whenever either emits again; an error from either source goes to
        // presenter.onError.
        loadPageSubscription.set(
            Observable.combineLatest(
                payslipRepository.read(PayslipPageCriteria(pageNum)),
                paymentData,
                BiFunction<DataPage<PayslipModel>, PayslipNextPaymentModel, Pair<DataPage<PayslipModel>, PayslipNextPaymentModel>> { page, date -> page to date }
            )
                .compose(composer.ioUi())
                .delayedDoOnSubscribe(
                    completableTransformer = composer.ioUiCompletable(),
                    block = { if (pageNum == FIRST_PAGE_NUM) presenter.onLoadingStarted() }
                )
                .subscribe(
                    { (page, paymentDate) ->
                        val isFirstPage = pageNum == FIRST_PAGE_NUM
                        // Only an empty first page means there are no payslips; an empty later
                        // page still goes to onDataLoaded with isFirstPage false.
                        if (isFirstPage && page.list.isEmpty()) {
                            loadEmptyStateData()
                        } else {
                            presenter.onDataLoaded(page, isFirstPage, nextPaymentDate = paymentDate)
                        }
                    },
                    presenter::onError
                )
        )
    }

    fun loadEmptyStateData() {
        // Shows an empty DataPage with the help-center URL and the cached next-payment value; a
        // failed link lookup goes to presenter.onError.
        loadPaymentUrlSubscription.set(
            helpCenterRepository.read(HelpCenterReadCriteria.HelpCenterReadPaymentsGetPayedProcessLinkCriteria)
                .compose(composer.ioUi())
                .subscribe(
                    { url ->
                        presenter.onDataLoaded(DataPage(emptyList(), -1), paymentUrl = url, nextPaymentDate = lastKnownNextPaymentData)
                    },
                    presenter::onError
                )
        )
    }

    /// INTERACTOR ACTIONS

    fun openUrl(url: String) {
        // The preview event is sent before the parent opens the URL.
        analytics.send(PayslipsEvent.OpenPayslipPreview)
        parentListener.openUrl(url)
    }

    fun goBack() = parentListener.goBack()

    fun download(payslip: PayslipModel) {
        // A flagged payslip's file URL is fetched by payslipId and fileId; the download request
        // then uses fileName as both its first and third arguments.
        if (payslip.isNewBoPayslip) {
            payrollFileUrlSubscription.set(
                workerPayrollsRepository
                    .readPayrollFileUrl(payslip.payslipId, payslip.fileId)
                    .compose(composer.ioUi())
                    .subscribe(
                        { url -> downloadRequestMutableStream.accept(DownloadRequest(payslip.fileName, url, payslip.fileName)) },
                        presenter::onError
                    )
            )
        } else {
            // Unflagged payslips are queued at once with payslip.url, without touching
            // payrollFileUrlSubscription.
            downloadRequestMutableStream.accept(DownloadRequest(payslip.fileName, payslip.url, payslip.fileName))
        }
    }

    fun open(payslip: PayslipModel) {
        // Same split as download: the fetched URL is passed into toViewerDocument, while unflagged
        // payslips build the viewer data from the model alone.
        if (payslip.isNewBoPayslip) {
            payrollFileUrlSubscription.set(
                workerPayrollsRepository
                    .readPayrollFileUrl(payslip.payslipId, payslip.fileId)
                    .compose(composer.ioUi())
                    .subscribe(
                        { url -> parentListener.open(payslip.toViewerDocument(url)) },
                        presenter::onError
                    )
            )
        } else {
            parentListener.open(payslip.toViewerDocument())
        }
    }

    /// INTERNAL ENTITIES

    interface ParentListener {
        fun goBack()
        fun openUrl(url: String)
        fun open(document: ViewerData)
    }

    /**
     * Routes downloader failures to presenter.onError, the same handler that page loads and URL
     * lookups use.
     */
    inner class Listener : DownloaderInteractor.ParentListener {
        override fun onDownloadingError(e: Throwable) {
            presenter.onError(e)
        }
    }
}
