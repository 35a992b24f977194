/*
 * Loads the current person's feed summary while the module is active and keeps the latest result
 * in data. It passes each result or error to the presenter and tells the parent listener when
 * loading starts and finishes, choosing the listener methods by feed type. On activation it holds
 * one long-lived load and listens for refresh events. Each refresh runs a one-shot reload that
 * replaces any refresh still running. All of these subscriptions go into activeSubscriptions, so
 * they end together.
 */
package com.dorbefen.android.worker.screen.main.dashboard.communicationfeed

import com.dorbefen.android.common.core.PresentableInteractor
import com.dorbefen.android.common.core.android.starting.RequestStarter
import com.dorbefen.android.common.core.navigation.Bundle
import com.dorbefen.android.common.extensions.addAll
import com.dorbefen.android.worker.common.request.ShiftsCommunicationDetailsActivityRequest
import com.dorbefen.android.worker.data.CommunicationFeedSummaryData
import com.dorbefen.android.worker.data.JobCommunicationFeedShiftType
import com.dorbefen.android.worker.repository.profile.communicationfeed.CommunicationFeedRepository
import com.dorbefen.android.worker.repository.profile.communicationfeed.CommunicationFeedSummaryCriteria
import com.dorbefen.android.worker.repository.user.UserReadRepository
import com.dorbefen.android.worker.repository.user.getCurrentPersonId
import com.dorbefen.android.worker.screen.jobdetailsroot.data.JobDataId
import com.dorbefen.android.worker.screen.main.dashboard.communicationfeed.data.CommunicationFeedType
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.disposables.SerialDisposable
import kotlin.Unit
import javax.inject.Inject

class CommunicationFeedInteractor(
    private val type: CommunicationFeedType
) : PresentableInteractor<CommunicationFeedView, CommunicationFeedPresenter, CommunicationFeedRouter>() {

    @Inject
    lateinit var communicationFeedRepository: CommunicationFeedRepository
    @Inject
    lateinit var parentListener: ParentListener
    @Inject
    lateinit var refreshEventObservable: Observable<Unit>
    @Inject
    lateinit var requestStarter: RequestStarter
    @Inject
    lateinit var userReadRepository: UserReadRepository

    /**
     * Error callbacks report whether this value is empty. An error before the first result
     * therefore checks this initial summary, and a later error checks the last summary received.
     */
    private var data = CommunicationFeedSummaryData()

    /**
     * set disposes the refresh it replaces, so only the newest refresh can deliver results.
     */
    private val refreshDisposable = SerialDisposable()

    override fun didBecomeActive(savedInstanceState: Bundle?) {
        super.didBecomeActive(savedInstanceState)

        // The refresh subscription itself is added too, so disposing activeSubscriptions stops any
        // refresh that is still running.
        activeSubscriptions.addAll(
            loadData(),
            refreshDisposable,
            refreshEventObservable.subscribe { refreshDisposable.set(refreshData()) }
        )
    }

    /**
     * Only starts a request for the details screen. The feed's own state is not changed.
     */
    fun openDetails(jobDataId: JobDataId, shiftsType: JobCommunicationFeedShiftType) {
        ShiftsCommunicationDetailsActivityRequest(
            jobDataId = jobDataId,
            shiftsType = shiftsType
        ).also { requestStarter.startRequest(request = it) }
    }

    private fun loadData(): Disposable {
        // The success callback runs on every emission of the repository stream. Finished can
        // therefore be reported more than once after a single started.
        return loadDataObservable().subscribe(
            {
                presenter.onDataLoaded(data)
                onJobUpdatesLoadingFinished(data.isEmpty())
            },
            {
                presenter.onError(error = it)
                onJobUpdatesLoadingFinished(data.isEmpty())
            }
        )
    }

    private fun refreshData(): Disposable {
        // firstOrError takes the first summary and then stops. If the stream completes with no
        // item, the error callback receives a NoSuchElementException.
        return loadDataObservable()
            .firstOrError()
            .subscribe(
            {
                presenter.onDataLoaded(data)
                onJobUpdatesLoadingFinished(data.isEmpty())
            },
            {
                presenter.onError(error = it)
                onJobUpdatesLoadingFinished(data.isEmpty())
            }
        )
    }

    private fun loadDataObservable(): Observable<CommunicationFeedSummaryData> {
        return getCurrentPersonId(userReadRepository)
            .flatMapObservable {
                communicationFeedRepository.readCommunicationSummary(
                    criteria = CommunicationFeedSummaryCriteria(personId = it)
                )
            }
            .doOnNext { data = it }
            .compose(composer.ioUi())
            .doOnSubscribe { onJobUpdatesLoadingStarted() }
    }

    private fun onJobUpdatesLoadingStarted() {
        when (type) {
            CommunicationFeedType.JOB_UPDATES -> parentListener.onJobUpdatesLoadingStarted()
            CommunicationFeedType.NEW_SHIFTS_AVAILABLE -> parentListener.onNewShiftsAvailableLoadingStarted()
        }
    }

    private fun onJobUpdatesLoadingFinished(isEmpty: Boolean) {
        when (type) {
            CommunicationFeedType.JOB_UPDATES -> parentListener.onJobUpdatesLoadingFinished(isEmpty)
            CommunicationFeedType.NEW_SHIFTS_AVAILABLE -> parentListener.onNewShiftsAvailableLoadingFinished(isEmpty)
        }
    }

    /**
     * Each load reports started first, then finished. isEmpty is the emptiness of data at that
     * moment.
     */
    interface ParentListener {
        fun onJobUpdatesLoadingFinished(isEmpty: Boolean)
        fun onJobUpdatesLoadingStarted()
        fun onNewShiftsAvailableLoadingFinished(isEmpty: Boolean)
        fun onNewShiftsAvailableLoadingStarted()
    }
}
