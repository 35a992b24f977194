/*
 * Runs the job search screen. When it becomes active, it shows or hides view components for the
 * current user. It also reads the saved job search filters together with the active country list,
 * passes them through the helper, writes the result back and refreshes the toolbar. That filter
 * read takes one pair and runs again on every ON_RESUME lifecycle event, so the screen picks up
 * filters changed on other screens. The countries captured during that read are shared state that
 * every later filter update reuses, including the child list's remove-all path. Navigation methods
 * hand activity requests to the request starter, and startSearch wraps opening the search into a
 * workflow step.
 */
package com.dorbefen.android.worker.screen.main.jobsearch

import androidx.lifecycle.Lifecycle
import com.dorbefen.android.common.analytics.core.FirebaseAnalyticsEvent
import com.dorbefen.android.common.core.LifecycleScopeProvider
import com.dorbefen.android.common.core.PresentableInteractor
import com.dorbefen.android.common.core.android.starting.RequestStarter
import com.dorbefen.android.common.core.navigation.Bundle
import com.dorbefen.android.common.entity.Country
import com.dorbefen.android.common.extensions.addAll
import com.dorbefen.android.common.featurediscovery.FeatureDiscoveryManager
import com.dorbefen.android.common.repository.auth.UserReadCriteria
import com.dorbefen.android.common.repository.value.ReadActive
import com.dorbefen.android.common.repository.value.ValueListRepository
import com.dorbefen.android.common.workflow.Step
import com.dorbefen.android.worker.common.request.FiltersActivityRequest
import com.dorbefen.android.worker.common.request.JobInstantSearchActivityRequest
import com.dorbefen.android.worker.common.request.JobMapActivityRequest
import com.dorbefen.android.worker.common.request.SearchActivityRequest
import com.dorbefen.android.worker.deeplink.JobSearchDeepLinkModel
import com.dorbefen.android.worker.featurediscovery.data.FeatureMapButtonOnJobSearch
import com.dorbefen.android.worker.featurediscovery.data.TriggerJobSearchScreenOpened
import com.dorbefen.android.worker.featurediscovery.data.TriggerMapFeatureDiscovered
import com.dorbefen.android.worker.preferences.WorkerAppPreferences
import com.dorbefen.android.worker.repository.jobsearch.EmptyJobSearchFiltersProvider
import com.dorbefen.android.worker.repository.jobsearch.GetCurrentJobSearchFilters
import com.dorbefen.android.worker.repository.jobsearch.JobSearchFilters
import com.dorbefen.android.worker.repository.jobsearch.JobSearchFiltersReadRepository
import com.dorbefen.android.worker.repository.jobsearch.JobSearchFiltersUpdateRepository
import com.dorbefen.android.worker.repository.jobsearch.UpdateJobSearchFilters
import com.dorbefen.android.worker.repository.user.UserReadRepository
import com.dorbefen.android.worker.screen.filtersroot.filters.config.FiltersConfigurationManager
import com.dorbefen.android.worker.screen.main.jobsearch.marketplacejoblist.MarketplaceJobListInteractor
import com.dorbefen.android.worker.screen.main.jobsearch.marketplacejoblist.filters.JobSearchFiltersHelper
import com.dorbefen.android.worker.screen.main.jobsearch.workflow.JobSearchActionableItem
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.SerialDisposable
import io.reactivex.rxjava3.functions.BiFunction
import javax.inject.Inject
import timber.log.Timber

@Suppress("TooManyFunctions")
class JobSearchInteractor :
    PresentableInteractor<JobSearchView, JobSearchPresenter, JobSearchRouter>(),
    JobSearchActionableItem {

    @Inject
    lateinit var appPreferences: WorkerAppPreferences

    @Inject
    lateinit var emptyJobSearchFiltersProvider: EmptyJobSearchFiltersProvider

    @Inject
    lateinit var featureDiscoveryManager: FeatureDiscoveryManager

    @Inject
    lateinit var filtersConfigurationManager: FiltersConfigurationManager

    @Inject
    lateinit var helper: JobSearchFiltersHelper

    @Inject
    lateinit var jobSearchFiltersReadRepository: JobSearchFiltersReadRepository

    @Inject
    lateinit var jobSearchFiltersUpdateRepository: JobSearchFiltersUpdateRepository

    @Inject
    lateinit var lifecycleScopeProvider: LifecycleScopeProvider<Lifecycle.Event>

    @Inject
    lateinit var requestStarter: RequestStarter

    @Inject
    lateinit var userReadRepository: UserReadRepository

    @Inject
    lateinit var valueListRepository: ValueListRepository

    /**
     * Assigned only inside the combined filters and countries read, so removeAllFilters must not
     * run before that read has emitted once; as a lateinit property it throws if read earlier.
     */
    private lateinit var countries: List<Country>

    /**
     * Holds one filter write at a time: setting a new write disposes the previous one, so
     * back-to-back updates keep only the latest. It is also registered in activeSubscriptions with
     * the others.
     */
    private val updateSearchFiltersSubscription = SerialDisposable()

    override fun getAnalyticsScreenName(): String = "Marketplace"

    override fun didBecomeActive(savedInstanceState: Bundle?) {
        super.didBecomeActive(savedInstanceState)

        // In the filters chain, take(1) limits the saved filters to one value, combineLatest pairs
        // it with the country list, and firstElement ends the chain after that first pair.
        // repeatWhen then resubscribes the whole chain on each ON_RESUME, reading fresh filters
        // each time. For example, the screen opens and gives one pair; the user returns from the
        // filters screen, ON_RESUME fires, and a second read runs. Errors are logged with Timber
        // and end the chain.
        activeSubscriptions.addAll(
            userReadRepository.read(UserReadCriteria.ReadCurrentUser)
                .compose(composer.ioUi())
                .subscribe { user ->
                    presenter.updateViewComponentsVisibility(user)
                },
            updateSearchFiltersSubscription,
            Observable.combineLatest(
                jobSearchFiltersReadRepository.read(GetCurrentJobSearchFilters).take(1),
                valueListRepository.readList(ReadActive(Country::class)),
                BiFunction { filters: JobSearchFilters, countries: List<Country> -> filters to countries }
            )
                .doOnNext {
                    // Keep the countries for later filter updates
                    countries = it.second
                }
                .firstElement()
                .toObservable()
                .repeatWhen { lifecycleScopeProvider.lifecycle().filter { it == Lifecycle.Event.ON_RESUME } }
                .compose(composer.ioUi())
                .subscribe(
                    { helper.updateSearchFilters(it.first, countries).let(this::updateScreen) },
                    Timber::e
                ),
            featureDiscoveryManager.show(FeatureMapButtonOnJobSearch)
                .compose(composer.ioUiMaybe())
                .subscribe { presenter.showMapFeatureDiscovery() }
        )

        // Reports the screen opening to feature discovery each time the interactor becomes active.
        featureDiscoveryManager.onTrigger(TriggerJobSearchScreenOpened)
    }

    /**
     * Reports that the map feature has been discovered, so feature discovery can record it.
     */
    fun onMapFeatureDiscovered() {
        featureDiscoveryManager.onTrigger(TriggerMapFeatureDiscovered)
    }

    internal fun openStrikeOverviewScreen() = router.openStrikeOverviewScreen()

    /**
     * A deep link whose search is non-null opens instant search and carries the whole model. A
     * null model, or a model with a null search, falls back to the plain search screen, so calling
     * openSearch() with no argument always opens the plain search.
     */
    fun openSearch(deepLinkModel: JobSearchDeepLinkModel? = null) {
        if (deepLinkModel?.search != null) {
            requestStarter.startRequest(JobInstantSearchActivityRequest(deepLinkModel))
        } else {
            requestStarter.startRequest(SearchActivityRequest)
        }
    }

    fun openFilters() {
        requestStarter.startRequest(FiltersActivityRequest)
    }

    internal fun openMap() {
        requestStarter.startRequest(JobMapActivityRequest)
    }

    internal fun sendAnalyticsEvent(event: FirebaseAnalyticsEvent) {
        analytics.send(event)
    }

    /**
     * openSearch runs inside fromCallable, so the activity starts only when the workflow
     * subscribes to the step, not when the step is built. The step then hands this interactor on
     * as the actionable item.
     */
    override fun startSearch(deepLinkModel: JobSearchDeepLinkModel): Step<Step.NoValue, JobSearchActionableItem> {
        return Step.from(
            Single.fromCallable {
                openSearch(deepLinkModel)
                Step.Data.toActionableItem(this)
            }
        )
    }

    /**
     * Stores the filters through the update repository and updates the toolbar right away, without
     * waiting for the write to finish. A failed write is only logged, so the toolbar can show
     * filters that were not saved.
     */
    private fun updateScreen(filters: JobSearchFilters) {
        updateSearchFiltersSubscription.set(
            jobSearchFiltersUpdateRepository.update(UpdateJobSearchFilters(filters))
                .compose(composer.ioUiCompletable())
                .subscribe({}, Timber::e)
        )

        presenter.updateToolbar(filters)
    }

    /**
     * Lets the child job list clear all filters: the helper builds the cleared filters from the
     * cached countries, and they take the same save-and-toolbar path as a normal update.
     */
    inner class Listener : MarketplaceJobListInteractor.ParentListener {
        override fun removeAllFilters() {
            helper.removeSearchFilters(countries).let(this@JobSearchInteractor::updateScreen)
        }
    }
}
