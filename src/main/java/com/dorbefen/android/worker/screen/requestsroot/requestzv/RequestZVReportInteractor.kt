/*
 * Drives the ZV report request screen. On activation it shows the held domain model, and pickDate
 * records the chosen payroll id. requestReport sends that id to the payroll repository, marks the
 * model done on success and pushes it to the presenter again.
 */
package com.dorbefen.android.worker.screen.requestsroot.requestzv

import com.dorbefen.android.common.core.PresentableInteractor
import com.dorbefen.android.common.core.navigation.Bundle
import com.dorbefen.android.worker.repository.profile.worker.WorkerPayrollsRepository
import com.dorbefen.android.worker.screen.requestsroot.requestzv.data.domain.RequestZvReportDomainModel
import com.dorbefen.android.worker.screen.requestsroot.zv.analytics.ZVReportsEvent
import io.reactivex.rxjava3.functions.Action
import io.reactivex.rxjava3.disposables.SerialDisposable
import javax.inject.Inject

class RequestZVReportInteractor(
    private var data: RequestZvReportDomainModel,
) : PresentableInteractor<RequestZVReportView, RequestZVReportPresenter, RequestZVReportRouter>() {

    @field:Inject
    lateinit var parentListener: ParentListener

    @field:Inject
    lateinit var workerPayrollsRepository: WorkerPayrollsRepository

    /**
     * Holds at most one report request, and setting a new one disposes the previous subscription.
     */
    private val requestReportDisposable = SerialDisposable()

    override fun didBecomeActive(savedInstanceState: Bundle?) {
        super.didBecomeActive(savedInstanceState)

        presenter.onDataLoaded(data)
    }

    override fun willResignActive() {
        // Disposes any request still running before the interactor goes inactive.
        requestReportDisposable.set(null)
        super.willResignActive()
    }

    fun pickDate(id: String) {
        data = data.copy(selectedDateId = id)
    }

    fun requestReport() {
        // The tap is tracked even when no date is selected and nothing is sent.
        trackEvent(ZVReportsEvent.TapSetupMonthlyReports)

        if (data.selectedDateId.isEmpty()) return
        requestReportDisposable.set(
            workerPayrollsRepository.requestZvReport(payrollId = data.selectedDateId)
                .compose(composer.ioUiCompletable())
                .doOnSubscribe { presenter.onLoadingStarted() }
                .doOnComplete { data = data.copy(isDone = true) }
                .subscribe(
                    Action { presenter.onDataLoaded(data) },
                    RequestZVReportErrorConsumer(presenter)
                )
        )
    }

    fun goBack() {
        parentListener.goBack()
    }

    private fun trackEvent(event: ZVReportsEvent) {
        analytics.send(event)
    }

    interface ParentListener {
        fun goBack()
    }
}
