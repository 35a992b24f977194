/*
 * Read contract for job-search filters: a criteria returns an Observable stream.
 */
package com.dorbefen.android.worker.repository.jobsearch

import io.reactivex.rxjava3.core.Observable

interface JobSearchFiltersReadRepository {

    fun read(criteria: JobSearchFilterReadCriteria): Observable<JobSearchFilters>
}
