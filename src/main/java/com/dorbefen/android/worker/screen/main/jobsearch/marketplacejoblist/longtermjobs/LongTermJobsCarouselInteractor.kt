/*
 * Runs a carousel of long-term job ads. When it becomes active it fills in the header text, then
 * connects view-model events, repository invalidations and activity results to page loads and
 * navigation. Each load reads the current user and then asks for a page of long-term jobs near the
 * user's residence, or near the country's default location. The result is merged into the shared
 * viewModel. After every load, failure or item removal, the parent listener is told, and it gets
 * the view model only when the section should be shown.
 */
package com.dorbefen.android.worker.screen.main.jobsearch.marketplacejoblist.longtermjobs

import com.dorbefen.android.common.analytics.core.AnalyticsTracker
import com.dorbefen.android.common.config.env.AppConfig
import com.dorbefen.android.common.core.Interactor
import com.dorbefen.android.common.core.android.starting.ActivityResult
import com.dorbefen.android.common.core.navigation.Bundle
import com.dorbefen.android.common.extensions.addAll
import com.dorbefen.android.common.repository.auth.UserReadCriteria
import com.dorbefen.android.worker.attribution.AttributionContext
import com.dorbefen.android.worker.attribution.JobContext
import com.dorbefen.android.worker.common.request.WorkerCommonActivityResult
import com.dorbefen.android.worker.data.DataPage
import com.dorbefen.android.worker.data.job.JobData
import com.dorbefen.android.worker.repository.job.JobListReadRepository
import com.dorbefen.android.worker.repository.job.LongTermReadPageCriteria
import com.dorbefen.android.worker.repository.user.UserReadRepository
import com.dorbefen.android.worker.screen.jobdetailsroot.data.JobDataId
import com.dorbefen.android.worker.screen.main.jobsearch.marketplacejoblist.analytics.MarketplaceEvent
import com.dorbefen.android.worker.screen.main.jobsearch.marketplacejoblist.longtermjobs.data.LongTermJobsViewModel
import com.jakewharton.rxrelay3.BehaviorRelay
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.disposables.SerialDisposable
import timber.log.Timber
import javax.inject.Inject

class LongTermJobsCarouselInteractor : Interactor<LongTermJobsCarouselRouter>() {

    @Inject
    lateinit var appConfig: AppConfig

    @Inject
    lateinit var parentListener: ParentListener

    @Inject
    lateinit var userReadRepository: UserReadRepository

    @Inject
    lateinit var jobListReadRepository: JobListReadRepository

    @Inject
    lateinit var mapper: LongTermJobsCarouselMapper

    /**
     * Replaced with the header-mapped copy on activation; every later page, removal and click goes
     * through that copy.
     */
    private var viewModel = LongTermJobsViewModel.EMPTY

    @Inject
    lateinit var analytics: AnalyticsTracker

    @Inject
    lateinit var activityResultsObservable: Observable<ActivityResult>

    @Inject
    lateinit var jobAttributionContext: AttributionContext

    /**
     * Because the relay starts with a value, the subscription to it in didBecomeActive fires at
     * once, which triggers the first page load.
     */
    private val invalidateRelay = BehaviorRelay.createDefault(Unit)
    /**
     * Holds only the latest load, so setting a new one disposes of any load still in flight. This
     * keeps a refresh and a load-more from both writing into the view model.
     */
    private val loadPageDisposable = SerialDisposable()

    override fun didBecomeActive(savedInstanceState: Bundle?) {
        super.didBecomeActive(savedInstanceState)

        // Must run before the subscriptions below, which read their observables from whatever
        // viewModel holds at this moment.
        viewModel = mapper.mapHeader(viewModel)

        activeSubscriptions.addAll(
            loadPageDisposable,
            jobListReadRepository.invalidateNotification()
                .compose(composer.ioUi())
                .subscribe { refresh() },
            viewModel.observeInvalidate()
                .subscribe { invalidateRelay.accept(Unit) },
            viewModel.onLoadMore().subscribe {
                viewModel.onLoadMoreRequested()
                // The load-more request is marked on the view model before the next page is
                // fetched.
                loadPageDisposable.set(loadPage(viewModel.nextPage))
            },
            viewModel.observeShowAllClicks().subscribe { openJobs() },
            viewModel.observeJobItemClicks().subscribe(::openJobDetails),
            invalidateRelay.hide().subscribe { refresh() },
            activityResultsObservable
                .filter(WorkerCommonActivityResult::isApplicationWithdrawnResult)
                .subscribe(::handleResult)
        )
    }

    private fun refresh() {
        loadPageDisposable.set(loadPage())
    }

    /**
     * Defaults to page 0 with a page size of 5. A page-0 result is treated as a fresh list rather
     * than an append.
     */
    private fun loadPage(pageNum: Int = DEFAULT_PAGE_NUM): Disposable =
        userReadRepository.read(UserReadCriteria.ReadCurrentUser)
            .flatMapSingle {
                jobListReadRepository.read(
                    LongTermReadPageCriteria(
                        it.personId,
                        it.userResidenceLatLng ?: appConfig.countryConfig.defaultLocation,
                        pageNum,
                        DEFAULT_PAGE_SIZE
                    )
                )
            }
            .compose(composer.ioUi())
            .subscribe({ onDataLoaded(it, pageNum == DEFAULT_PAGE_NUM) }, {
                // On any failure the parent is still notified, without a view model, just as it is
                // for a hidden section.
                parentListener.onLongTermJobsProcessed()
                Timber.w(it)
            })

    private fun onDataLoaded(data: DataPage<JobData>, isFirstPage: Boolean) {
        if (isFirstPage) {
            // Clears the old items so that a first-page reload replaces the list instead of adding
            // to it.
            viewModel.invalidate()
        }
        viewModel.onNewPageLoaded(mapper.map(data), data.totalCount)
        // Load-more is forced on whenever the page reports filtered-out items, for example when
        // filteredCount is 2.
        viewModel.toggleForceLoadMore(data.filteredCount > 0)

        if (viewModel.isSectionVisible) {
            parentListener.onLongTermJobsProcessed(viewModel)
        } else {
            parentListener.onLongTermJobsProcessed()
        }
    }

    private fun handleResult(result: ActivityResult) {
        // Only results carrying a JobDataId are acted on; any other data is ignored.
        when (val data = result.data) {
            is JobDataId -> onDataItemAction(data)
        }
    }

    private fun onDataItemAction(jobData: JobDataId) {
        // The removal has effect only if the job was in the carousel. With 3 items, removing one
        // leaves 2 and takes the last branch. With 2 items, removing one leaves 1, which triggers
        // a reload from page 0.
        val removedItem = viewModel.removeJobItem(jobData)

        if (removedItem != null) {
            when {
                viewModel.items.isEmpty() -> {
                    viewModel.removeAllItems()
                    parentListener.onLongTermJobsProcessed()
                }
                viewModel.items.size == 1 -> refresh()
                else -> {
                    viewModel.toggleForceLoadMore(true)
                    parentListener.onLongTermJobsProcessed(viewModel)
                }
            }
        }
    }

    private fun openJobs() {
        analytics.send(MarketplaceEvent.TapShowAllJobAds)
        router.openJobs()
    }

    private fun openJobDetails(jobDataId: JobDataId) {
        analytics.send(MarketplaceEvent.TapOnJobAd)
        jobAttributionContext.setJobContext(JobContext.Marketplace.ads(jobDataId))
        router.openJobDetails(jobDataId)
    }

    interface ParentListener {
        /**
         * Null tells the parent there is nothing to show for this section.
         */
        fun onLongTermJobsProcessed(longTermJobsViewModel: LongTermJobsViewModel? = null)
    }

    companion object {
        const val DEFAULT_PAGE_NUM = 0
        const val DEFAULT_PAGE_SIZE = 5
    }
}
