/*
 * Loads the current person's first page of requested jobs and hands the resulting view model, or
 * null, to a parent listener. It then wires that model's clicks, scroll events and invalidation to
 * analytics, navigation and reloads. Each emission of invalidateRelay starts observeJobData, which
 * reads again whenever the person id or the repository's invalidation notice emits. Pages flow to
 * onDataLoaded, which maps them and reports to the parent. It also replaces the view-event
 * subscriptions, and the model's invalidate events feed back into the relay to restart loading.
 */
package com.dorbefen.android.worker.screen.main.jobsearch.marketplacejoblist.recommendedjobs

import com.dorbefen.android.common.analytics.core.AnalyticsTracker
import com.dorbefen.android.common.core.Interactor
import com.dorbefen.android.common.core.android.starting.RequestStarter
import com.dorbefen.android.common.core.navigation.Bundle
import com.dorbefen.android.common.extensions.addAll
import com.dorbefen.android.worker.attribution.AttributionContext
import com.dorbefen.android.worker.attribution.JobContext
import com.dorbefen.android.worker.common.request.JobDetailsActivityRequest
import com.dorbefen.android.worker.common.request.RequestedJobListActivityRequest
import com.dorbefen.android.worker.data.DataPage
import com.dorbefen.android.worker.data.job.JobData
import com.dorbefen.android.worker.repository.job.JobListReadRepository
import com.dorbefen.android.worker.repository.job.RequestedJobReadPageCriteria
import com.dorbefen.android.worker.repository.user.UserReadRepository
import com.dorbefen.android.worker.repository.user.getCurrentPersonId
import com.dorbefen.android.worker.screen.jobdetailsroot.data.JobDataId
import com.dorbefen.android.worker.screen.main.jobsearch.marketplacejoblist.recommendedjobs.analytics.RecommendedJobsItemClickEvent
import com.dorbefen.android.worker.screen.main.jobsearch.marketplacejoblist.recommendedjobs.analytics.RecommendedJobsShowAllClickEvent
import com.dorbefen.android.worker.screen.main.jobsearch.marketplacejoblist.recommendedjobs.analytics.RecommendedJobsUserScrolledToEndEvent
import com.dorbefen.android.worker.screen.main.jobsearch.marketplacejoblist.recommendedjobs.analytics.RecommendedJobsUserStartsScrollingEvent
import com.jakewharton.rxrelay3.BehaviorRelay
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import javax.inject.Inject
import kotlin.Unit
import timber.log.Timber

class RecommendedJobsSectionInteractor : Interactor<RecommendedJobsSectionRouter>() {

    companion object {
        /**
         * Passed into RequestedJobReadPageCriteria on every read; the mapper's show-all label
         * counts the jobs beyond the returned list through totalCount.
         */
        const val MAX_REQUESTED_JOBS_IN_SECTION = 5
    }

    @Inject
    lateinit var parentListener: ParentListener

    @Inject
    lateinit var jobListReadRepository: JobListReadRepository

    @Inject
    lateinit var mapper: RecommendedJobsSectionMapper

    @Inject
    lateinit var userReadRepository: UserReadRepository

    @Inject
    lateinit var requestStarter: RequestStarter

    @Inject
    lateinit var analytics: AnalyticsTracker

    @Inject
    lateinit var jobAttributionContext: AttributionContext

    /**
     * Created with a default value, so subscribing in didBecomeActive starts the first load at
     * once; each later accept(Unit) from a model's invalidate event starts a fresh load.
     */
    private val invalidateRelay = BehaviorRelay.createDefault(Unit)

    private var viewModel: RecommendedJobsViewModel? = null
    /**
     * Holds only the current model's view-event subscriptions; onDataLoaded clears it before
     * wiring a new model, and the Disposable added on activation clears it when
     * activeSubscriptions is disposed.
     */
    private val viewModelSubscriptions = CompositeDisposable()

    /**
     * Call super first; the first subscription added here makes deactivation also drop the current
     * model's view-event subscriptions.
     */
    override fun didBecomeActive(savedInstanceState: Bundle?) {
        super.didBecomeActive(savedInstanceState)

        // switchMap drops the previous load when the relay emits again, so only the latest
        // load's pages reach onDataLoaded. An error ends only the current load, so later
        // invalidations still reload.
        activeSubscriptions.add(Disposable.fromAction { viewModelSubscriptions.clear() })
        activeSubscriptions.add(
            invalidateRelay
                .hide()
                .switchMap {
                    // The doOnError call tells the parent that processing finished with no model
                    // before onErrorResumeNext swallows the failure.
                    observeJobData()
                        .compose(composer.ioUi())
                        .doOnError(::onDataError)
                        .onErrorResumeNext { Observable.empty() }
                }
                .compose(composer.ioUi())
                .subscribe(::onDataLoaded, ::onDataError)
        )
    }

    /**
     * Calls the listener with its default null argument, so the parent sees the same result as for
     * an empty page.
     */
    private fun onDataError(error: Throwable) {
        parentListener.onRecommendedJobsProcessed()

        Timber.w(error)
    }

    /**
     * combineLatest emits only after both sources have emitted; startWithItem lets the first read
     * start as soon as the person id arrives. Each later repository invalidation reads again with
     * the latest person id, and flatMapSingle lets every read deliver its page.
     */
    private fun observeJobData(): Observable<DataPage<JobData>> {
        return Observable
            .combineLatest(
                userReadRepository.getCurrentPersonId().toObservable(),
                jobListReadRepository.invalidateNotification().startWithItem(Unit)
            ) { personId, _ -> personId }
            .flatMapSingle { personId ->
                jobListReadRepository
                    .read(RequestedJobReadPageCriteria(personId, 0, MAX_REQUESTED_JOBS_IN_SECTION))
                    .map { page ->
                        // Drop empty placeholder jobs and shrink the total count by the same amount
                        val list = page.list.filterNot { it == JobData.EMPTY }

                        // Example: five jobs with two EMPTY and totalCount 12 give a list of three
                        // and a totalCount of 12 - 5 + 3 = 10.
                        val totalCount = page.totalCount - page.list.count() + list.count()

                        DataPage(list, totalCount)
                    }
            }
    }

    /**
     * An empty list maps to null, so the parent gets null and no view events are wired.
     */
    fun onDataLoaded(data: DataPage<JobData>) {
        val model = mapper.map(data).also { viewModel = it }

        parentListener.onRecommendedJobsProcessed(model)

        // View events are observed only when there is a model to show, and only for the latest
        // model.
        viewModelSubscriptions.clear()
        // The observe calls run on the model itself; click events send analytics before
        // navigating, and the scroll events only send analytics. An invalidate event pushes into
        // the relay, so switchMap cancels the running load and starts a new one.
        model?.run {
            viewModelSubscriptions.addAll(
                observeShowAllClicks()
                    .doOnNext { analytics.send(RecommendedJobsShowAllClickEvent) }
                    .subscribe { openRecommendedJobs() },
                observeJobItemClicks()
                    .doOnNext { analytics.send(RecommendedJobsItemClickEvent) }
                    .subscribe(::openJobDetails),
                observeUserStartedScrolling()
                    .doOnNext { analytics.send(RecommendedJobsUserStartsScrollingEvent) }
                    .subscribe(),
                observeUserScrolledToEnd()
                    .doOnNext { analytics.send(RecommendedJobsUserScrolledToEndEvent) }
                    .subscribe(),
                observeInvalidate()
                    .subscribe { invalidateRelay.accept(Unit) }
            )
        }
    }

    private fun openRecommendedJobs() {
        requestStarter.startRequest(RequestedJobListActivityRequest)
    }

    /**
     * The Marketplace job context for this id is set before the details request is started.
     */
    fun openJobDetails(jobDataId: JobDataId) {
        jobAttributionContext.setJobContext(JobContext.Marketplace.request(jobDataId))

        requestStarter.startRequest(JobDetailsActivityRequest(jobDataId))
    }

    /**
     * Called once per loaded page or failed load; a null model means there is nothing to show.
     */
    interface ParentListener {
        fun onRecommendedJobsProcessed(recommendedJobsViewModel: PublicRecommendedJobsViewModel? = null)
    }
}
