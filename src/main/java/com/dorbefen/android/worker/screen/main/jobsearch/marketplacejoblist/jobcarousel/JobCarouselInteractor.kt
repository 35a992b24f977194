/*
 * Loads one carousel's page of marketplace jobs, maps it to a view model, reports it to the
 * parent, and wires the view model's clicks, scroll events and refresh requests to analytics and
 * navigation. On activation, invalidateRelay drives a switchMap over observeJobData, which reads
 * again whenever the person, the filters or the repository's invalidation signal change. Each
 * loaded page replaces viewModel and rewires viewModelSubscriptions. A view model invalidate feeds
 * back into invalidateRelay to restart the load. The parent listener hears of the carousel once on
 * activation and again after every load, whether it succeeds or fails.
 */
package com.dorbefen.android.worker.screen.main.jobsearch.marketplacejoblist.jobcarousel

import com.dorbefen.android.common.analytics.core.AnalyticsTracker
import com.dorbefen.android.common.core.Interactor
import com.dorbefen.android.common.core.navigation.Bundle
import com.dorbefen.android.common.extensions.addAll
import com.dorbefen.android.common.util.CalendarProvider
import com.dorbefen.android.worker.data.DataPage
import com.dorbefen.android.worker.data.job.JobData
import com.dorbefen.android.worker.repository.job.JobListReadRepository
import com.dorbefen.android.worker.repository.job.MarketplaceJobsCriteria
import com.dorbefen.android.worker.repository.job.NewJobsReadPageCriteria
import com.dorbefen.android.worker.repository.job.StartSoonJobsReadPageCriteria
import com.dorbefen.android.worker.repository.jobsearch.GetCurrentJobSearchFilters
import com.dorbefen.android.worker.repository.jobsearch.JobSearchFiltersReadRepository
import com.dorbefen.android.worker.repository.user.UserReadRepository
import com.dorbefen.android.worker.repository.user.getCurrentPersonId
import com.dorbefen.android.worker.screen.jobdetailsroot.data.JobDataId
import com.dorbefen.android.worker.screen.main.jobsearch.marketplacejoblist.jobcarousel.analytics.JobsCarouselItemClickEvent
import com.dorbefen.android.worker.screen.main.jobsearch.marketplacejoblist.jobcarousel.analytics.JobsCarouselShowAllClickEvent
import com.dorbefen.android.worker.screen.main.jobsearch.marketplacejoblist.jobcarousel.analytics.JobsCarouselUserScrolledToEndEvent
import com.dorbefen.android.worker.screen.main.jobsearch.marketplacejoblist.jobcarousel.analytics.JobsCarouselUserStartsScrollingEvent
import com.dorbefen.android.worker.screen.main.jobsearch.marketplacejoblist.jobcarousel.data.CarouselType
import com.jakewharton.rxrelay3.BehaviorRelay
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import javax.inject.Inject

/**
 * The carousel type picks the criteria observeJobData reads with, and it tags every analytics
 * event and parent callback.
 */
class JobCarouselInteractor(
    private val type: CarouselType
) : Interactor<JobCarouselRouter>() {

    /**
     * These lateinit fields must be injected before didBecomeActive runs, because reading one
     * earlier throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var mapper: JobsSectionMapper

    @Inject
    lateinit var analytics: AnalyticsTracker

    @Inject
    lateinit var jobListReadRepository: JobListReadRepository

    @Inject
    lateinit var jobSearchFiltersReadRepository: JobSearchFiltersReadRepository

    @Inject
    lateinit var userReadRepository: UserReadRepository

    @Inject
    lateinit var parentListener: ParentListener

    @Inject
    lateinit var calendarProvider: CalendarProvider

    /**
     * Holds the last successfully mapped view model. It stays null until the first load succeeds
     * and is left unchanged by a failed load.
     */
    private var viewModel: JobCarouselViewModel? = null
    private val invalidateRelay = BehaviorRelay.createDefault<Unit>(Unit)
    /**
     * Holds subscriptions to the current view model only. It is cleared before each new view model
     * is wired and when the active subscriptions are disposed.
     */
    private val viewModelSubscriptions = CompositeDisposable()

    override fun didBecomeActive(savedInstanceState: Bundle?) {
        super.didBecomeActive(savedInstanceState)

        // This runs before any load starts, so the parent learns of the carousel ahead of its
        // first onCarouselJobsLoaded.
        parentListener.onCarouselAdded(type)

        // The relay's default value starts the first load. Each later invalidate restarts
        // observeJobData. An error ends only the current load, so later invalidations still
        // reload.
        activeSubscriptions.add(Disposable.fromAction { viewModelSubscriptions.clear() })
        activeSubscriptions.add(
            invalidateRelay
                .hide()
                .switchMap {
                    // Load errors are handled inside the switchMap, so the outer stream keeps
                    // running and its own onDataError only sees errors raised outside the inner
                    // load.
                    observeJobData()
                        .compose(composer.ioUi())
                        .doOnError(::onDataError)
                        .onErrorResumeNext { Observable.empty() }
                }
                .compose(composer.ioUi())
                .subscribe(::onDataLoaded, ::onDataError)
        )
    }

    private fun onDataLoaded(data: DataPage<JobData>) {
        viewModel = mapper.map(data, type).also {
            parentListener.onCarouselJobsLoaded(type, it)
        }

        // Clearing first drops the previous view model's streams, so a reload leaves no old
        // handlers attached and does not count analytics twice.
        viewModelSubscriptions.clear()
        viewModel?.run {
            viewModelSubscriptions.addAll(
                observeShowAllClicks()
                    .doOnNext { analytics.send(JobsCarouselShowAllClickEvent(type)) }
                    .subscribe { openAllJobs() },

                observeJobItemClicks()
                    .doOnNext { analytics.send(JobsCarouselItemClickEvent(type)) }
                    .subscribe(::openJobDetails),

                observeUserStartedScrolling()
                    .doOnNext { analytics.send(JobsCarouselUserStartsScrollingEvent(type)) }
                    .subscribe(),

                observeUserScrolledToEnd()
                    .doOnNext { analytics.send(JobsCarouselUserScrolledToEndEvent(type)) }
                    .subscribe(),

                observeInvalidate()
                    .subscribe { invalidateRelay.accept(Unit) }
            )
        }
    }

    /**
     * Reports the last good view model, or null before any success, so the parent still sees the
     * load finish.
     */
    private fun onDataError(error: Throwable) {
        parentListener.onCarouselJobsLoaded(type, viewModel)
    }

    /**
     * combineLatest waits for one value from each source, and startWithItem gives the invalidation
     * stream its first value, so the first read needs only the person ID and the filters.
     * flatMapSingle starts a read for each combined emission without cancelling earlier reads.
     */
    private fun observeJobData(): Observable<DataPage<JobData>> {
        return Observable.combineLatest(
            userReadRepository.getCurrentPersonId().toObservable(),
            jobSearchFiltersReadRepository.read(GetCurrentJobSearchFilters),
            jobListReadRepository.invalidateNotification().startWithItem(Unit),
            { personId, filters, _ -> personId to filters }
        )
            .flatMapSingle { (personId, filters) ->

                val criteria: MarketplaceJobsCriteria = when (type) {
                    CarouselType.NEW_JOBS -> NewJobsReadPageCriteria(personId, filters)
                    // today() is read at each emission, so a read after an invalidation uses the
                    // current time.
                    CarouselType.START_SOON_JOBS -> StartSoonJobsReadPageCriteria(
                        personId,
                        filters,
                        calendarProvider.today().timeInMillis
                    )
                }

                // For example, a page of 10 entries with 2 JobData.EMPTY and a totalCount of 50
                // becomes 8 entries with a totalCount of 50 - 10 + 8 = 48.
                jobListReadRepository.read(criteria)
                    .map { page ->
                        val list = page.list.filterNot { it == JobData.EMPTY }
                        // Total count is reduced by the number of removed empty entries
                        DataPage(
                            list,
                            page.totalCount - page.list.size + list.size
                        )
                    }
            }
    }

    private fun openAllJobs() {
        router.openAllJobs()
    }

    private fun openJobDetails(jobDataId: JobDataId) {
        router.openJobDetails(jobDataId)
    }

    /**
     * onCarouselJobsLoaded receives null when no load has succeeded yet, and its default lets
     * callers leave out the view model.
     */
    interface ParentListener {

        fun onCarouselAdded(type: CarouselType)

        fun onCarouselJobsLoaded(
            type: CarouselType,
            viewModel: JobCarouselViewModel? = null
        )
    }
}
