/*
 * Drives the payslips screen: on activation it loads page 0, and later pages load when the
 * presenter asks for them. Each load resolves the current person id, reads one page of payslips
 * for that person, switches threads through the composer, and reports loading, data or error to
 * the presenter. Download requests go into the relay shared through the builder, and download
 * failures return through the DownloaderInteractor.ParentListener callback. Navigation requests
 * are passed on to the parent listener.
 */
package com.dorbefen.android.worker.screen.generalsettings.payslips

import com.dorbefen.android.common.core.PresentableInteractor
import com.dorbefen.android.common.core.navigation.Bundle
import com.dorbefen.android.common.downloader.DownloaderInteractor
import com.dorbefen.android.common.downloader.data.DownloadRequest
import com.dorbefen.android.common.extensions.addAll
import com.dorbefen.android.common.util.Linker
import com.dorbefen.android.worker.repository.payslip.PayslipReadSinglePageCriteria
import com.dorbefen.android.worker.repository.payslip.WorkerPayslipRepository
import com.dorbefen.android.worker.repository.user.UserReadRepository
import com.dorbefen.android.worker.repository.user.getCurrentPersonId
import com.jakewharton.rxrelay3.Relay
import io.reactivex.rxjava3.disposables.SerialDisposable
import javax.inject.Inject

class PayslipsInteractor : PresentableInteractor<PayslipsView, PayslipsPresenter, PayslipsRouter>(),
    DownloaderInteractor.ParentListener {

    @Inject
    lateinit var parentListener: ParentListener

    @Inject
    lateinit var payslipRepository: WorkerPayslipRepository

    @Inject
    lateinit var userReadRepository: UserReadRepository

    @Inject
    @PayslipsBuilder.PayslipsInternal
    lateinit var downloadRequestMutableStream: Relay<DownloadRequest>

    @Inject
    lateinit var linker: Linker

    /**
     * Holds only the latest page load, and it is added to activeSubscriptions when the interactor
     * becomes active.
     */
    private val loadSubscription = SerialDisposable()

    override fun getAnalyticsScreenName(): String = SCREEN_NAME

    override fun didBecomeActive(savedInstanceState: Bundle?) {
        super.didBecomeActive(savedInstanceState)
        activeSubscriptions.addAll(loadSubscription)
        loadPage()
    }

    /**
     * pageNum defaults to 0 for the first load, and the presenter passes viewModel.nextPage for
     * later pages; the loading state is set on subscribe, so it is shown before every request,
     * including load-more pages.
     */
    fun loadPage(pageNum: Int = 0) {
        val loadDisposable = userReadRepository.getCurrentPersonId()
            .flatMapObservable { payslipRepository.read(PayslipReadSinglePageCriteria(it, pageNum)) }
            .compose(composer.ioUi())
            .doOnSubscribe { presenter.onLoadingStarted() }
            .subscribe(presenter::onDataLoaded, presenter::onError)

        // Replacing the held disposable disposes any earlier load that is still running, so an
        // older page cannot arrive after a newer request.
        loadSubscription.set(loadDisposable)
    }

    /**
     * Builds the request from the file name and the linker's URL for this payslip file, then emits
     * it to whoever observes the download stream.
     */
    fun downloadPayslip(payslipId: String, fileId: String, fileName: String) {
        downloadRequestMutableStream.accept(
            DownloadRequest(fileName, linker.getPayslipUrl(payslipId, fileId))
        )
    }

    override fun onDownloadingError(e: Throwable) {
        presenter.onError(e)
    }

    fun openJobList() {
        parentListener.openJobList()
    }

    /**
     * The Boolean returned by the parent's goBack is discarded here.
     */
    fun goBack() {
        parentListener.goBack()
    }

    interface ParentListener {
        fun openJobList()
        fun goBack(): Boolean
    }

    companion object {
        private const val SCREEN_NAME = "Worker Profile: Payslips"
    }
}
