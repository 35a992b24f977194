/*
 * Declares the source of job search filters used by the carousel job loaders.
 */
package com.dorbefen.android.worker.screen.main.dashboard.carousel.data

import com.dorbefen.android.worker.repository.jobsearch.JobSearchFilters
import io.reactivex.rxjava3.core.Observable

interface FilterLoader {
    fun filtersObservable(): Observable<JobSearchFilters>
}
