/*
 * Loads the worker's offered shifts for the invitations list and routes taps on them. When it
 * becomes active it starts one load, and it starts a new one on each event from the injected
 * refresh stream. Each result goes to the presenter for display and to the parent listener as a
 * finish signal that follows a start signal. Item clicks reach it from the presenter through
 * openJob, which picks the router screen by the kind of job id.
 */
package com.dorbefen.android.worker.screen.main.dashboard.invitations

import com.dorbefen.android.common.core.PresentableInteractor
import com.dorbefen.android.common.core.navigation.Bundle
import com.dorbefen.android.common.extensions.addAll
import com.dorbefen.android.worker.data.workforce.id.JobIdData
import com.dorbefen.android.worker.repository.job.JobRepository
import com.dorbefen.android.worker.repository.job.WfOfferedShiftListCriteria
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.disposables.SerialDisposable
import javax.inject.Inject
import kotlin.Unit

class PersonalInvitationsInteractor :
    PresentableInteractor<PersonalInvitationsView, PersonalInvitationsPresenter, PersonalInvitationsRouter>() {

    @Inject
    lateinit var jobRepository: JobRepository

    @Inject
    lateinit var parentListener: ParentListener

    @Inject
    lateinit var refreshEventObservable: Observable<Unit>

    /**
     * Each refresh load replaces the previous one here, which disposes the earlier request. The
     * first load from didBecomeActive is held here as well.
     */
    private val refreshDisposable = SerialDisposable()

    override fun didBecomeActive(savedInstanceState: Bundle?) {
        super.didBecomeActive(savedInstanceState)
        // Both are added to activeSubscriptions together, so the refresh stream and any
        // running load are disposed with it.
        refreshDisposable.set(loadData())
        activeSubscriptions.addAll(
            refreshDisposable,
            refreshEventObservable.subscribe { refreshDisposable.set(loadData()) }
        )
    }

    /**
     * doOnSubscribe fires the start callback for every new load, and both outcomes fire the finish
     * callback. The parent therefore sees a finish for each start, except when a refresh disposes
     * a load before it completes.
     */
    private fun loadData(): Disposable {
        return jobRepository
            .read(WfOfferedShiftListCriteria.Default)
            .compose(composer.ioUiSingle())
            .doOnSubscribe { parentListener.onPersonalInvitationsLoadingStarted() }
            .subscribe(
                { data ->
                    presenter.onDataLoaded(data)
                    parentListener.onPersonalInvitationsLoadingFinished(isEmpty = data.isEmpty())
                },
                {
                    presenter.onError(it)
                    // A failed load is reported to the parent as empty, after the presenter shows
                    // the error state.
                    parentListener.onPersonalInvitationsLoadingFinished(isEmpty = true)
                }
            )
    }

    fun openJob(jobId: JobIdData) {
        // Role ids open role details with the whole id, while work assignments pass only the inner
        // id value.
        when (jobId) {
            is JobIdData.Role -> router.openWorkerRoleDetails(jobId)
            is JobIdData.WorkAssignment -> router.openWorkAssignment(jobId.id.id)
        }
    }

    interface ParentListener {
        fun onPersonalInvitationsLoadingStarted()
        fun onPersonalInvitationsLoadingFinished(isEmpty: Boolean)
    }
}
