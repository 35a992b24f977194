/*
 * Loads the data behind the requests screen and turns each tap into a navigation call on the
 * parent listener. On activation, the work-permit stream and the PAYE form URL stream are combined
 * into one RequestsDomainModel. That model is stored in data and then handed to the presenter. The
 * P45 action reads data, so it depends on at least one emission having arrived first.
 */
package com.dorbefen.android.worker.screen.requestsroot.requests

import com.dorbefen.android.common.core.PresentableInteractor
import com.dorbefen.android.common.core.navigation.Bundle
import com.dorbefen.android.common.type.PayrollFileType
import com.dorbefen.android.worker.repository.profile.worker.WorkerWorkPermitRepository
import com.dorbefen.android.worker.screen.requestsroot.backofficereport.data.domain.BackOfficeReportDomainModel
import com.dorbefen.android.worker.screen.requestsroot.data.domain.RequestsDomainModel
import com.dorbefen.android.worker.screen.requestsroot.requests.analytics.RequestDocumentsEvent
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

class RequestsInteractor : PresentableInteractor<RequestsView, RequestsPresenter, RequestsRouter>() {

    @Inject
    lateinit var parentListener: ParentListener

    @Inject
    lateinit var workerWorkPermitRepository: WorkerWorkPermitRepository

    /**
     * Set only by the load stream; any read before the first combined emission throws
     * UninitializedPropertyAccessException.
     */
    lateinit var data: RequestsDomainModel

    override fun getAnalyticsScreenName(): String = "Worker Profile: Request Documents"

    override fun didBecomeActive(savedInstanceState: Bundle?) {
        super.didBecomeActive(savedInstanceState)

        // combineLatest waits until both sources have emitted, then re-emits whenever either
        // changes. Each emission overwrites data and re-renders, and the loading state is shown at
        // subscription. The subscription is kept in activeSubscriptions.
        activeSubscriptions.add(
            Observable
                .combineLatest(
                    workerWorkPermitRepository.readWorkerWorkPermit(),
                    workerWorkPermitRepository.readPayeFormUrl(),
                    ::RequestsDomainModel
                )
                .compose(composer.ioUi())
                .doOnSubscribe { presenter.onLoadingStarted() }
                .doOnNext { data = it }
                .subscribe({ presenter.onDataLoaded(data) }, presenter::onError)
        )
    }

    fun openRequestReferenceLetter() = parentListener.requestReferenceLetter()

    /**
     * The tap is tracked even when the URL is empty; in that case no page opens, which matches the
     * mapper hiding the P45 row when the URL is empty.
     */
    fun openRequestP45() {
        trackEvent(RequestDocumentsEvent.TapRequestP45)
        val payeFormUrl = data.payeFormUrl
        if (payeFormUrl.isNotEmpty()) {
            parentListener.openUrl(payeFormUrl)
        }
    }

    /**
     * Starts from the EMPTY model and sets only the file type to P60, the same pattern used for
     * the salary certificate.
     */
    fun openRequestP60() {
        parentListener.openBackOfficeReport(BackOfficeReportDomainModel.EMPTY.copy(type = PayrollFileType.P60))
    }

    fun openZvReports() = parentListener.openZvReports()

    fun openSalaryCertificate() = parentListener.openBackOfficeReport(
        BackOfficeReportDomainModel.EMPTY.copy(type = PayrollFileType.SALARY_CERTIFICATE)
    )

    fun goBack() = parentListener.goBack()

    private fun trackEvent(event: RequestDocumentsEvent) = analytics.send(event)

    interface ParentListener {
        fun requestReferenceLetter()
        fun openUrl(url: String)
        fun openBackOfficeReport(data: BackOfficeReportDomainModel)
        fun goBack()
        fun openZvReports()
    }
}
