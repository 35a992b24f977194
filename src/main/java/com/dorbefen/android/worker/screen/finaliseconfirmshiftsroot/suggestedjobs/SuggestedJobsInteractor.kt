/*
 * Loads a small page of jobs that lie near a given job and match its skills, for the current
 * person, and passes each result to the presenter; the load runs again whenever the screen
 * resumes. The filters start from the provider's empty set and are rebuilt from the screen data on
 * every run. Tapping a suggestion records analytics and attribution, then hands the job id to the
 * parent listener. All injected fields must be set before didBecomeActive or openDetails runs,
 * because reading an unset lateinit property throws.
 */
package com.dorbefen.android.worker.screen.finaliseconfirmshiftsroot.suggestedjobs

import androidx.lifecycle.Lifecycle
import com.dorbefen.android.common.core.LifecycleScopeProvider
import com.dorbefen.android.common.core.PresentableInteractor
import com.dorbefen.android.common.core.navigation.Bundle
import com.dorbefen.android.common.location.CoordinateDetector
import com.dorbefen.android.common.repository.location.LocationData
import com.dorbefen.android.worker.attribution.AttributionContext
import com.dorbefen.android.worker.attribution.JobContext
import com.dorbefen.android.worker.repository.job.JobListReadRepository
import com.dorbefen.android.worker.repository.job.JobReadSinglePageCriteria
import com.dorbefen.android.worker.repository.jobsearch.DayTimeFilterData
import com.dorbefen.android.worker.repository.jobsearch.EmptyJobSearchFiltersProvider
import com.dorbefen.android.worker.repository.jobsearch.JobProfileFilterData
import com.dorbefen.android.worker.repository.jobsearch.JobSearchFilters
import com.dorbefen.android.worker.repository.jobsearch.LocationFilterData
import com.dorbefen.android.worker.repository.jobsearch.RelativeDateFilterData
import com.dorbefen.android.worker.repository.jobsearch.SortByFilterData
import com.dorbefen.android.worker.repository.jobsearch.WageFilterData
import com.dorbefen.android.worker.repository.jobsearch.WeekDayFilterData
import com.dorbefen.android.worker.repository.user.UserReadRepository
import com.dorbefen.android.worker.repository.user.getCurrentPersonId
import com.dorbefen.android.worker.screen.finaliseconfirmshiftsroot.finaliseconfirmshifts.analytics.ApplicationSentEvent
import com.dorbefen.android.worker.screen.finaliseconfirmshiftsroot.suggestedjobs.domain.SuggestedJobsData
import com.dorbefen.android.worker.screen.jobdetailsroot.data.JobDataId
import javax.inject.Inject
import timber.log.Timber

/**
 * data supplies the search centre, the address, the skills and the jobDataId that goes with every
 * loaded page.
 */
class SuggestedJobsInteractor(private val data: SuggestedJobsData) : PresentableInteractor<SuggestedJobsView, SuggestedJobsPresenter, SuggestedJobsRouter>() {

    @Inject
    lateinit var parentListener: ParentListener

    @Inject
    lateinit var attributionContext: AttributionContext

    @Inject
    lateinit var jobListReadRepository: JobListReadRepository

    @Inject
    lateinit var coordinateDetector: CoordinateDetector

    @Inject
    lateinit var userReadRepository: UserReadRepository

    @Inject
    lateinit var emptyJobSearchFiltersProvider: EmptyJobSearchFiltersProvider

    @Inject
    lateinit var lifecycleScopeProvider: LifecycleScopeProvider<Lifecycle.Event>

    override fun didBecomeActive(savedInstanceState: Bundle?) {
        super.didBecomeActive(savedInstanceState)

        // repeatWhen ignores its notification stream and resubscribes to the whole chain whenever
        // ON_RESUME arrives. As a result, the person id and getSearchFilters are fetched again on
        // each reload.
        activeSubscriptions.add(
            getCurrentPersonId(userReadRepository).flatMapObservable { personId ->
                jobListReadRepository.read(
                    JobReadSinglePageCriteria(
                        personId = personId,
                        filters = getSearchFilters(),
                        pageNum = PAGE_NUM,
                        pageSize = PAGE_SIZE,
                    ),
                ).toObservable()
            }
                // reload each time the screen is resumed
                .repeatWhen { notification ->
                    lifecycleScopeProvider
                        .lifecycle()
                        .filter { it == Lifecycle.Event.ON_RESUME }
                }
                .compose(composer.ioUi())
                .subscribe(
                    {
                        // Every page, whether from the first load or a reload, goes to the
                        // presenter with the same jobDataId taken from data.
                        presenter.onDataLoaded(it, data.jobDataId)
                    },
                    {
                        // An error ends the subscription, so later resumes trigger no further
                        // loads, and the failure is only logged.
                        Timber.e("Suggested jobs not loaded, $it")
                    },
                ),
        )
    }

    /**
     * Analytics and the suggested-jobs attribution context are set before the parent listener is
     * called, so the context already names this job when the parent reacts.
     */
    fun openDetails(jobDataId: JobDataId) {
        analytics.send(ApplicationSentEvent.TapSuggestedJob)
        attributionContext.setJobContext(JobContext.SuggestedJobs.suggestedJobs(jobDataId))
        parentListener.openDetails(jobDataId)
    }

    private fun getSearchFilters(): JobSearchFilters {
        // Uses jobLatLng when it is present; coordinates are looked up from jobAddress only when
        // it is null.
        val location = LocationData(data.jobLatLng ?: coordinateDetector.getCoordinates(data.jobAddress), "")
        val locationFilter = LocationFilterData.transientLocationFilterData(location, MAX_DISTANCE_TO_WORK)
        val profileFilter = JobProfileFilterData(data.jobSkills)

        // Only the listed fields are overridden. Date, weekday and time of day are cleared,
        // sorting is set to RECOMMENDED, and the wage filter gets -1 for both values; every other
        // field keeps the provider's value.
        return emptyJobSearchFiltersProvider
            .get()
            .copy(
                relativeDateFilterData = RelativeDateFilterData.EMPTY,
                locationFilterData = locationFilter,
                jobProfileFilterData = profileFilter,
                sortByFilterData = SortByFilterData(SortByFilterData.Type.RECOMMENDED),
                weekDayFilterData = WeekDayFilterData.EMPTY,
                dayTimeFilterData = DayTimeFilterData.EMPTY,
                wageFilterData = WageFilterData(-1, -1),
            )
    }

    /**
     * Implemented by the parent and provided through SuggestedJobsBuilder.ParentComponent.
     */
    interface ParentListener {
        fun openDetails(jobDataId: JobDataId)
    }

    companion object {
        /**
         * Each run asks for page index 0 with a page size of 6, and the radius is 20 * 1000 =
         * 20000.
         */
        private const val PAGE_NUM = 0
        private const val PAGE_SIZE = 6
        private const val MAX_DISTANCE_TO_WORK = 20 * 1000
    }
}
