package com.dorbefen.android.worker.screen.main.jobsearch.marketplacejoblist

import androidx.lifecycle.Lifecycle
import com.dorbefen.android.common.CustomTabDelegate
import com.dorbefen.android.common.core.LifecycleScopeProvider
import com.dorbefen.android.common.core.PresentableInteractor
import com.dorbefen.android.common.core.android.starting.ActivityResult
import com.dorbefen.android.common.core.android.starting.RequestStarter
import com.dorbefen.android.common.core.navigation.Bundle
import com.dorbefen.android.common.extensions.addAll
import com.dorbefen.android.common.featurediscovery.FeatureDiscoveryManager
import com.dorbefen.android.worker.analytics.abtest.ApplicationAbTestManager
import com.dorbefen.android.worker.analytics.abtest.TestGroup
import com.dorbefen.android.worker.attribution.AttributionContext
import com.dorbefen.android.worker.attribution.JobContext
import com.dorbefen.android.worker.common.request.InterviewActivityRequest
import com.dorbefen.android.worker.common.request.JobDetailsActivityRequest
import com.dorbefen.android.worker.common.request.MissingAttributesActivityRequest
import com.dorbefen.android.worker.common.request.WorkerCommonActivityResult
import com.dorbefen.android.worker.featurediscovery.data.FeatureSwipeOnMarketplace
import com.dorbefen.android.worker.featurediscovery.data.TriggerMarketplaceJobListOpened
import com.dorbefen.android.worker.featurediscovery.data.TriggerSwipeOnMarketplaceFeatureDiscovered
import com.dorbefen.android.worker.featuretoggle.FeatureToggleManager
import com.dorbefen.android.worker.repository.job.DeclineJobCriteria
import com.dorbefen.android.worker.repository.job.JobDetailsUpdateCriteria
import com.dorbefen.android.worker.repository.job.JobDetailsUpdateRepository
import com.dorbefen.android.worker.repository.job.JobListReadRepository
import com.dorbefen.android.worker.repository.job.MarkJobDeclinedCriteria
import com.dorbefen.android.worker.repository.job.UnmarkJobDeclinedCriteria
import com.dorbefen.android.worker.repository.jobsearch.EmptyJobSearchFiltersProvider
import com.dorbefen.android.worker.repository.jobsearch.GetCurrentJobSearchFilters
import com.dorbefen.android.worker.repository.jobsearch.JobSearchFilters
import com.dorbefen.android.worker.repository.jobsearch.JobSearchFiltersReadRepository
import com.dorbefen.android.worker.repository.user.UserReadRepository
import com.dorbefen.android.worker.repository.user.getCurrentPersonId
import com.dorbefen.android.worker.screen.jobdetailsroot.data.JobDataId
import com.dorbefen.android.worker.screen.missingattributesbanner.MissingAttributesBannerInteractor
import com.dorbefen.android.worker.shared.joblist.criteriaprovider.SubscriptionJobListCriteria
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.SerialDisposable
import javax.inject.Inject
import timber.log.Timber

/**
 * The marketplace list of the search tab: pages of jobs for the current filters, swiping a job
 * away to decline it (with undo), and the start-soon and new-jobs carousels for the tested group.
 */
class MarketplaceJobListInteractor :
    PresentableInteractor<MarketplaceJobListView, MarketplaceJobListPresenter, MarketplaceJobListRouter>() {

    @Inject
    lateinit var userReadRepository: UserReadRepository

    @Inject
    lateinit var jobListReadRepository: JobListReadRepository

    @Inject
    lateinit var jobDetailsUpdateRepository: JobDetailsUpdateRepository

    @Inject
    lateinit var customTabDelegate: CustomTabDelegate

    @Inject
    lateinit var requestStarter: RequestStarter

    @Inject
    lateinit var jobSearchFiltersReadRepository: JobSearchFiltersReadRepository

    @Inject
    lateinit var featureToggleManager: FeatureToggleManager

    @Inject
    lateinit var featureDiscoveryManager: FeatureDiscoveryManager

    @Inject
    lateinit var appAbTestManager: ApplicationAbTestManager

    @Inject
    lateinit var activityResultsObservable: Observable<ActivityResult>

    @Inject
    lateinit var lifecycleScopeProvider: LifecycleScopeProvider<Lifecycle.Event>

    @Inject
    lateinit var attributionContext: AttributionContext

    @Inject
    lateinit var emptyJobSearchFiltersProvider: EmptyJobSearchFiltersProvider

    @Inject
    lateinit var parentListener: ParentListener

    private val loadSubscription = SerialDisposable()
    private val declineSubscription = SerialDisposable()

    /**
     * The filters of the last load; null until the first one arrives.
     */
    private var filters: JobSearchFilters? = null

    override fun didBecomeActive(savedInstanceState: Bundle?) {
        super.didBecomeActive(savedInstanceState)
        val isSwipeToDismissSupported = featureToggleManager.isDeclineMarketplaceJobsSupported
        presenter.onInit(isSwipeToDismissSupported)

        activeSubscriptions.addAll(
            loadSubscription,
            declineSubscription,
            // New filters, or a changed job list, start the list again from the first page.
            jobSearchFiltersReadRepository.read(GetCurrentJobSearchFilters)
                .distinctUntilChanged()
                .compose(composer.ioUi())
                .subscribe({
                    filters = it
                    presenter.invalidate(it.searchQuery)
                }, presenter::onLoadingError),
            jobListReadRepository.invalidateNotification()
                .compose(composer.ioUi())
                .subscribe { presenter.invalidate(filters?.searchQuery.orEmpty()) },
            // A job declined or withdrawn on its details screen leaves the list.
            activityResultsObservable
                .filter { WorkerCommonActivityResult.isApplicationWithdrawnResult(it) }
                .subscribe { presenter.invalidate(filters?.searchQuery.orEmpty()) },
            // Only the tested group sees the start-soon and new-jobs carousels.
            appAbTestManager.marketplaceTestGroup
                .compose(composer.ioUiSingle())
                .subscribe({ group ->
                    if (group == TestGroup.MARKETPLACE_TESTED_GROUP) {
                        router.showStartSoonJobsSection()
                        router.showNewJobsSection()
                    }
                }, Timber::e)
        )
        if (isSwipeToDismissSupported) {
            activeSubscriptions.add(
                featureDiscoveryManager.show(FeatureSwipeOnMarketplace)
                    .compose(composer.ioUiMaybe())
                    .subscribe { presenter.showSwipeOnMarketplaceFeatureDiscovery() }
            )
            featureDiscoveryManager.onTrigger(TriggerMarketplaceJobListOpened)
        }
    }

    /**
     * Only the latest page request delivers; a newer one disposes the previous.
     */
    fun loadPage(pageNum: Int, forceUpdate: Boolean = false) {
        loadSubscription.set(
            userReadRepository.getCurrentPersonId()
                .flatMap { personId ->
                    jobSearchFiltersReadRepository.read(GetCurrentJobSearchFilters)
                        .firstOrError()
                        .map { SubscriptionJobListCriteria(personId, it) }
                }
                .doOnSuccess { filters = it.filters() }
                .flatMap {
                    jobListReadRepository.read(it.withPageNum(pageNum).withForceUpdate(forceUpdate).repositoryCriteria)
                }
                .compose(composer.ioUiSingle())
                .doOnSubscribe { if (pageNum == FIRST_PAGE) presenter.onLoadingStarted() }
                .subscribe(
                    { presenter.onDataLoaded(filters?.activeFilterCount ?: 0, it) },
                    presenter::onLoadingError
                )
        )
    }

    /**
     * The presenter has emptied the list, so it loads again from the first page.
     */
    fun invalidate() = loadPage(FIRST_PAGE, forceUpdate = true)

    fun openJobDetails(jobDataId: JobDataId, shiftsToHighlight: Set<String>) {
        attributionContext.setJobContext(JobContext.Marketplace.list(jobDataId))
        requestStarter.startRequest(JobDetailsActivityRequest(jobDataId, shiftIdsToHighlight = shiftsToHighlight))
    }

    /**
     * A swiped job is hidden at once and declined only when the worker does not undo it.
     */
    fun markAsDeclinedJob(jobDataId: JobDataId) = updateDeclined { MarkJobDeclinedCriteria(it, jobDataId) }

    fun undoDeclineJob(jobDataId: JobDataId) = updateDeclined { UnmarkJobDeclinedCriteria(it, jobDataId) }

    fun requestDeclineJob(jobDataId: JobDataId) = updateDeclined { DeclineJobCriteria(it, jobDataId) }

    private fun updateDeclined(criteria: (personId: String) -> JobDetailsUpdateCriteria) {
        declineSubscription.set(
            userReadRepository.getCurrentPersonId()
                .flatMapCompletable { jobDetailsUpdateRepository.update(criteria(it)) }
                .compose(composer.ioUiCompletable())
                .subscribe({}, presenter::onLoadingError)
        )
    }

    fun removeAllFilters() = parentListener.removeAllFilters()

    fun onSwipeOnMarketplaceFeatureDiscovered() {
        featureDiscoveryManager.onTrigger(TriggerSwipeOnMarketplaceFeatureDiscovered)
    }

    /**
     * The missing-data banner at the top of the list.
     */
    inner class Listener : MissingAttributesBannerInteractor.ParentListener {

        override fun openMissingAttributesScreen() {
            requestStarter.startRequest(MissingAttributesActivityRequest())
        }

        override fun onMissingAttributesDataLoadingStarted() = Unit

        override fun onMissingAttributesDataLoadingFinished(isEmpty: Boolean) = Unit

        override fun openInterviewScreen(dorbefenOnboardingLink: String) {
            if (featureToggleManager.useMyInterview()) {
                requestStarter.startRequest(InterviewActivityRequest)
            } else {
                customTabDelegate.launchUri(dorbefenOnboardingLink)
            }
        }
    }

    interface ParentListener {
        fun removeAllFilters()
    }

    companion object {
        private const val FIRST_PAGE = 0
    }
}
