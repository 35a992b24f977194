/*
 * Loads job applications that need an action and pushes them to the presenter, reloading each time
 * the parent's refresh stream emits. Every load goes through loadDataObservable, which tells the
 * parent listener that loading started and stores the result in data before the success handler
 * reads it. Both handlers then report to the presenter and tell the listener whether the list is
 * empty. Taps forwarded by the presenter are logged to analytics and passed on to the parent
 * listener.
 */
package com.dorbefen.android.worker.screen.main.dashboard.todocarousel

import com.dorbefen.android.common.core.PresentableInteractor
import com.dorbefen.android.common.core.navigation.Bundle
import com.dorbefen.android.common.extensions.addAll
import com.dorbefen.android.worker.repository.job.JobApplicationsWithActionRepository
import com.dorbefen.android.worker.screen.jobdetailsroot.data.JobDataId
import com.dorbefen.android.worker.screen.main.dashboard.analytics.DashboardEvent
import com.dorbefen.android.worker.screen.main.dashboard.todocarousel.data.domain.JobApplicationData
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.disposables.SerialDisposable
import javax.inject.Inject

class ToDoCarouselInteractor : PresentableInteractor<
    ToDoCarouselView,
    ToDoCarouselPresenter,
    ToDoCarouselRouter
    >() {

    // Holds the last successfully loaded list; it starts empty and a failed load leaves it
    // unchanged.
    private var data: List<JobApplicationData> = listOf()

    @Inject
    lateinit var jobApplicationsWithActionRepository: JobApplicationsWithActionRepository

    @Inject
    lateinit var parentListener: ParentListener

    @Inject
    lateinit var refreshEventObservable: Observable<Unit>

    // Each new refresh replaces (and disposes) the previous one
    private val refreshDisposable = SerialDisposable()

    override fun didBecomeActive(savedInstanceState: Bundle?) {
        super.didBecomeActive(savedInstanceState)

        refreshDisposable.set(loadData())
        // Registering the SerialDisposable here means that disposing activeSubscriptions also
        // disposes whichever load it currently holds.
        activeSubscriptions.addAll(
            refreshDisposable,
            refreshEventObservable.subscribe {
                // A refresh arriving while another is in flight disposes the earlier one. The
                // initial load is held here too and is disposed the same way.
                refreshDisposable.set(refreshData())
            }
        )
    }

    interface ParentListener {
        fun openJobDetails(jobId: JobDataId)
        fun openVideoInterview(videoInterviewId: String)

        fun onToDoCarouselDataLoadingStarted()
        fun onToDoCarouselDataLoadingFinished(isEmpty: Boolean)
    }

    // The card-tap event is sent before the parent is asked to open the job.
    fun openJobDetails(jobId: JobDataId) {
        analytics.send(DashboardEvent.TapVideoInterviewCard)
        parentListener.openJobDetails(jobId)
    }

    fun openVideoInterview(videoInterviewId: String) {
        analytics.send(DashboardEvent.TapCompleteVideoInterviewButton)
        parentListener.openVideoInterview(videoInterviewId)
    }

    private fun loadData(): Disposable {
        return loadDataObservable()
            .subscribe(
                {
                    presenter.onTodoCarouselLoaded(data)
                    parentListener.onToDoCarouselDataLoadingFinished(data.isEmpty())
                },
                {
                    // On failure, data still holds the previous successful list, so isEmpty
                    // reports on that list, or true if nothing has loaded yet.
                    presenter.onToDoCarouselLoadingError(it)
                    parentListener.onToDoCarouselDataLoadingFinished(data.isEmpty())
                }
            )
    }

    private fun refreshData(): Disposable {
        return loadDataObservable()
            .subscribe(
                {
                    presenter.onTodoCarouselLoaded(data)
                    parentListener.onToDoCarouselDataLoadingFinished(data.isEmpty())
                },
                {
                    presenter.onToDoCarouselLoadingError(it)
                    parentListener.onToDoCarouselDataLoadingFinished(data.isEmpty())
                }
            )
    }

    private fun loadDataObservable(): Single<List<JobApplicationData>> {
        return jobApplicationsWithActionRepository
            .getJobApplicationsWithAction()
            .compose(composer.ioUiSingle())
            .doOnSubscribe { parentListener.onToDoCarouselDataLoadingStarted() }
            .doOnSuccess {
                data = it
            }
    }
}
