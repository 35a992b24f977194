/*
 * Loads jobs for the visible map area and opens job screens from map taps. On activation it asks
 * the location-aware filters provider for a location and hands it to the presenter as the default.
 * After that, the view side calls loadData with a map centre and radius. That call skips requests
 * already covered by the last loaded circle, then subscribes to a job list stream. The stream is
 * rebuilt whenever the current user or the search filters change. The latest result is cached so
 * openColocatedJobList can pick jobs from it without another fetch.
 */
package com.dorbefen.android.worker.screen.jobmaproot.jobmap

import com.dorbefen.android.common.core.PresentableInteractor
import com.dorbefen.android.common.core.android.starting.RequestStarter
import com.dorbefen.android.common.core.navigation.Bundle
import com.dorbefen.android.common.extensions.distanceTo
import com.dorbefen.android.common.repository.auth.UserReadCriteria
import com.dorbefen.android.common.repository.location.LocationData
import com.dorbefen.android.worker.attribution.AttributionContext
import com.dorbefen.android.worker.attribution.JobContext
import com.dorbefen.android.worker.common.request.ColocatedJobListActivityRequest
import com.dorbefen.android.worker.common.request.JobDetailsActivityRequest
import com.dorbefen.android.worker.data.job.JobData
import com.dorbefen.android.worker.repository.job.JobListReadRepository
import com.dorbefen.android.worker.repository.job.JobReadAllPagesCriteria
import com.dorbefen.android.worker.repository.jobsearch.GetCurrentJobSearchFilters
import com.dorbefen.android.worker.repository.jobsearch.JobSearchFiltersReadRepository
import com.dorbefen.android.worker.repository.jobsearch.LocationFilterData
import com.dorbefen.android.worker.repository.user.UserReadRepository
import com.dorbefen.android.worker.screen.jobdetailsroot.data.JobDataId
import com.dorbefen.android.worker.screen.jobmaproot.util.location.UserLocationAwareFiltersProvider
import com.google.android.gms.maps.model.LatLng
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.SerialDisposable
import javax.inject.Inject
import timber.log.Timber

class JobMapInteractor :
    PresentableInteractor<JobMapView, JobMapPresenter, JobMapRouter>() {

    @Inject
    lateinit var jobAttributionContext: AttributionContext
    @Inject
    lateinit var defaultLocationData: LocationData
    @Inject
    lateinit var userReadRepository: UserReadRepository
    @Inject
    lateinit var jobSearchFiltersReadRepository: JobSearchFiltersReadRepository
    @Inject
    lateinit var jobListReadRepository: JobListReadRepository
    @Inject
    lateinit var requestStarter: RequestStarter
    @Inject
    lateinit var userLocationAwareFiltersProvider: UserLocationAwareFiltersProvider

    /**
     * Holds the single active load. Each set disposes the previous load, so at most one job list
     * request is subscribed at a time.
     */
    private val loadSubscription = SerialDisposable()
    /**
     * The centre and radius of the last load started. loadData compares against them to decide
     * whether a new request is needed.
     */
    private var previousLocation: LatLng? = null
    private var previousRadius: Int? = null
    /**
     * Last result delivered to the presenter. It starts with an empty list, so
     * openColocatedJobList finds nothing before the first load arrives.
     */
    private var loadedJobData = JobMapDomainModel(items = emptyList(), searchQuery = "")

    override fun getAnalyticsScreenName(): String =
        "Marketplace: Map"

    /**
     * The default location is only passed on here. No jobs are loaded until loadData is called.
     */
    override fun didBecomeActive(savedInstanceState: Bundle?) {
        super.didBecomeActive(savedInstanceState)
        activeSubscriptions.add(
            userLocationAwareFiltersProvider.getLocation()
                .compose(composer.ioUiSingle())
                .subscribe(presenter::setDefaultLocation, presenter::onError)
        )
    }

    /**
     * Stops any in-flight or live job list subscription when the screen goes inactive.
     */
    override fun willResignActive() {
        super.willResignActive()
        loadSubscription.dispose()
    }

    internal fun loadData(location: LatLng, radius: Int) {
        Timber.d("Loading data for $location with $radius radius")
        // Exact repeats of the previous request are ignored.
        if (location == previousLocation && radius == previousRadius) {
            Timber.d("Skip data loading for $location because it matches previous location")
            return
        }

        // Skips the load when the new circle lies entirely inside the previous one. For example,
        // with a previous radius of 5000, a distance of 1000 and a new radius of 2000, 1000 + 2000
        // < 5000, so nothing is reloaded. When the distance is null, this check is bypassed.
        val distanceToPreviousLocation = location.distanceTo(previousLocation)
        if (distanceToPreviousLocation != null && distanceToPreviousLocation + radius < (previousRadius ?: 0)) {
            Timber.d("Skip data loading for $location because $previousRadius > $distanceToPreviousLocation + $radius")
            return
        }

        // Stored only after both skip checks pass, so a skipped request never becomes the new
        // reference circle.
        previousLocation = location
        previousRadius = radius

        // The user stream is kept open, so the combined stream keeps reacting to later filter
        // changes. Each user/filters pair builds a new job list read that uses the current
        // filters, with their location replaced by the requested centre and radius in meters.
        loadSubscription.set(
            Observable.combineLatest(
                userReadRepository.read(UserReadCriteria.ReadCurrentUser)
                    .concatWith(Observable.never()), // never completes
                jobSearchFiltersReadRepository.read(GetCurrentJobSearchFilters),
            ) { user, filters ->
                jobListReadRepository.read(
                    JobReadAllPagesCriteria(
                        personId = user.personId,
                        filters = filters.copy(
                            locationFilterData = LocationFilterData.transientLocationFilterData(
                                locationData = LocationData(location, ""),
                                radiusMeters = radius,
                            )
                        )
                    )
                ).map { JobMapDomainModel(items = it, searchQuery = filters.searchQuery) }
            }
                .switchMap { it }
                .compose(composer.ioUi())
                .doOnNext { loadedJobData = it }
                .subscribe(presenter::onDataLoaded, presenter::onError)
        )
    }

    /**
     * The marketplace map attribution context is set before starting the details screen, so the
     * job context is in place when that screen opens.
     */
    internal fun openJobDetails(jobDataId: JobDataId, shiftIdsToHighlight: Set<String>) {
        jobAttributionContext.setJobContext(JobContext.Marketplace.map(jobDataId))
        requestStarter.startRequest(
            JobDetailsActivityRequest(
                jobDataId = jobDataId,
                shiftIdsToHighlight = shiftIdsToHighlight,
            )
        )
    }

    internal fun openColocatedJobList(jobDataIds: Set<JobDataId>) {
        // Selects from the cached result only. IDs not in the last loaded list are ignored, and no
        // screen opens if none match.
        val colocatedJobs = loadedJobData.items.filter { jobDataIds.contains(it.jobDataId) }
        if (colocatedJobs.isNotEmpty()) {
            requestStarter.startRequest(ColocatedJobListActivityRequest(colocatedJobs))
        }
    }

    data class JobMapDomainModel(val items: List<JobData>, val searchQuery: String)
}
