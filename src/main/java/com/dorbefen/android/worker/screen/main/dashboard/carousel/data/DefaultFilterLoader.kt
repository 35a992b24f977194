/*
 * Derives the carousel's search filters from the user's current job search filters. It keeps only
 * their location, with the radius cleared, on top of empty filters and sets the wage range to -1
 * and -1. The stream is built once per instance and cached, so subscribers share one upstream
 * subscription and later subscribers get earlier emissions replayed.
 */
package com.dorbefen.android.worker.screen.main.dashboard.carousel.data

import com.dorbefen.android.worker.repository.jobsearch.EmptyJobSearchFiltersProvider
import com.dorbefen.android.worker.repository.jobsearch.GetCurrentJobSearchFilters
import com.dorbefen.android.worker.repository.jobsearch.JobSearchFilters
import com.dorbefen.android.worker.repository.jobsearch.JobSearchFiltersRepository
import com.dorbefen.android.worker.repository.jobsearch.WageFilterData
import io.reactivex.rxjava3.core.Observable

class DefaultFilterLoader(
    private val filtersRepository: JobSearchFiltersRepository,
    private val emptyJobSearchFiltersProvider: EmptyJobSearchFiltersProvider,
) : FilterLoader {

    override fun filtersObservable(): Observable<JobSearchFilters> = observable

    /**
     * lazy builds the cached stream on first request and reuses it afterwards. Without it, each
     * call would create a new stream and read the repository again.
     */
    private val observable: Observable<JobSearchFilters> by lazy { createObservable() }

    // Starts from empty filters, keeping only the current location and resetting the wage range
    private fun createObservable(): Observable<JobSearchFilters> =
        filtersRepository.read(GetCurrentJobSearchFilters)
            .map { filters ->
                emptyJobSearchFiltersProvider.get().copy(
                    locationFilterData = filters.locationFilterData.copy(radius = null),
                    wageFilterData = WageFilterData(
                        fromWage = -1,
                        toWage = -1
                    )
                )
            }
            .cache()
}
