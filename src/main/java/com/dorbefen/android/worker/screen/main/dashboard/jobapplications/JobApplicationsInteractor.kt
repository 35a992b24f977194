/*
 * Loads the current worker's job applications one page at a time and lets the worker withdraw an
 * application. Each load reads the current user once, requests a page of DEFAULT_PAGE_SIZE jobs
 * for that person and hands the result to the presenter. For the first page it also tells the
 * ParentListener when loading starts and whether the result is empty. The page load and the
 * withdrawals each have their own disposable, and a successful withdrawal reloads the first page.
 */
package com.dorbefen.android.worker.screen.main.dashboard.jobapplications

import com.dorbefen.android.common.core.PresentableInteractor
import com.dorbefen.android.common.core.navigation.Bundle
import com.dorbefen.android.common.extensions.addAll
import com.dorbefen.android.common.repository.auth.UserReadCriteria
import com.dorbefen.android.worker.data.DataPage
import com.dorbefen.android.worker.data.job.JobData
import com.dorbefen.android.worker.repository.job.DeclineJobCriteria
import com.dorbefen.android.worker.repository.job.JobRepository
import com.dorbefen.android.worker.repository.job.WithdrawJobAdCriteria
import com.dorbefen.android.worker.repository.job.WorkerJobApplicationsReadPageCriteria
import com.dorbefen.android.worker.repository.user.UserReadRepository
import com.dorbefen.android.worker.repository.user.getCurrentPersonId
import com.dorbefen.android.worker.screen.jobdetailsroot.data.JobDataId
import com.dorbefen.android.worker.screen.main.dashboard.analytics.DashboardEvent

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.disposables.SerialDisposable

import javax.inject.Inject

import kotlin.Unit

class JobApplicationsInteractor: PresentableInteractor<JobApplicationsView, JobApplicationsPresenter, JobApplicationsRouter>() {

    @Inject
    lateinit var jobRepository: JobRepository

    @Inject
    lateinit var userRepository: UserReadRepository

    @Inject
    lateinit var parentListener: ParentListener

    @Inject
    lateinit var refreshEventObservable: Observable<Unit>

    /**
     * A SerialDisposable disposes the previous load when a new one is set, so only the latest
     * first-page request reaches the presenter.
     */
    private val loadPageDisposable = SerialDisposable()
    /**
     * Withdrawals go into a composite, so several can run at once and a refresh does not cancel
     * them.
     */
    private val withdrawDisposable = CompositeDisposable()

    /**
     * The parent hears only about first-page loads, never about later pages.
     */
    interface ParentListener {
        fun onJobApplicationsDataLoadingStarted()
        fun onJobApplicationsDataLoadingFinished(isEmpty: Boolean)
    }

    override fun didBecomeActive(savedInstanceState: Bundle?) {
        super.didBecomeActive(savedInstanceState)
        // The two disposables and the refresh-event subscription are registered together with
        // activeSubscriptions.
        activeSubscriptions.addAll(
            loadPageDisposable,
            refreshEventObservable.subscribe { refresh() },
            withdrawDisposable
        )
        // The initial load is page 0, so the parent is notified.
        loadPageDisposable.set(loadPage())
    }

    fun refresh() {
        loadPageDisposable.set(loadPage())
    }

    /**
     * The second argument to onDataLoaded is pageNum == 0, so only page 0 sets that flag. When
     * pageNum is above 0 and the call comes from outside, the caller owns the returned Disposable,
     * because only refresh and didBecomeActive put it into loadPageDisposable.
     */
    fun loadPage(pageNum: Int = 0): Disposable {
        return loadPageObservable(pageNum)
            .compose(composer.ioUiSingle())
            .doOnSubscribe { if (pageNum == 0) parentListener.onJobApplicationsDataLoadingStarted() }
            .subscribe(
                { page ->
                    presenter.onDataLoaded(page, pageNum == 0)
                    if (pageNum == 0) {
                        // The parent gets the emptiness of page 0 itself, so an empty list sends
                        // true.
                        parentListener.onJobApplicationsDataLoadingFinished(page.list.isEmpty())
                    }
                },
                { error ->
                    presenter.onError(error)
                    if (pageNum == 0) {
                        // An error on page 0 still ends the parent's loading state and reports it
                        // as empty.
                        parentListener.onJobApplicationsDataLoadingFinished(true)
                    }
                }
            )
    }

    private fun loadPageObservable(pageNum: Int): Single<DataPage<JobData>> {
        // The call takes only the first user emitted. If the stream completes without one,
        // firstOrError fails and the error goes to presenter.onError.
        return userRepository.read(UserReadCriteria.ReadCurrentUser).firstOrError()
            .flatMap { user ->
                jobRepository.read(WorkerJobApplicationsReadPageCriteria(
                    personId = user.personId,
                    pageNum = pageNum,
                    pageSize = DEFAULT_PAGE_SIZE
                ))
            }
    }

    fun openJob(jobId: JobDataId) {
        router.openJob(jobId)
    }

    fun withdrawApplication(jobId: JobDataId) {
        // Each withdrawal is tracked separately, so withdrawing two jobs quickly runs both
        // requests.
        withdrawDisposable.add(requestAppWithdraw(jobId = jobId))
    }

    fun trackEvent(event: DashboardEvent) {
        analytics.send(event)
    }

    /**
     * The loading flag for the job is turned on at subscribe and off at termination. doOnTerminate
     * runs before the success or error callback.
     */
    private fun requestAppWithdraw(jobId: JobDataId): Disposable {
        return appWithdrawObservable(jobId)
            .compose(composer.ioUiCompletable())
            .doOnSubscribe { presenter.withdrawLoading(true, jobId) }
            .doOnTerminate { presenter.withdrawLoading(false, jobId) }
            .subscribe(
                {
                    presenter.onSuccessfulWithdraw(jobId)
                    // After a withdrawal the first page is reloaded, which also replaces any load
                    // already running.
                    refresh()
                },
                {
                    presenter.onError(it)
                }
            )
    }

    fun showAllApplications() {
        router.openAllApplications()
    }

    companion object {
        const val DEFAULT_PAGE_SIZE = 5
        private const val STARTING_PAGE_INDEX = 0
    }

    private fun appWithdrawObservable(jobId: JobDataId): Completable {
        // LONGTERM jobs are withdrawn as a job ad without a person id. Every other type first
        // resolves the current person id and then declines the job for that person.
        return when (jobId.type) {
            JobDataId.Type.LONGTERM -> {
                jobRepository.update(WithdrawJobAdCriteria(jobDataId = jobId))
            }
            else -> {
                userRepository.getCurrentPersonId().flatMapCompletable { personId ->
                    jobRepository.update(
                        DeclineJobCriteria(
                            personId = personId,
                            jobDataId = jobId
                        )
                    )
                }
            }
        }
    }
}
