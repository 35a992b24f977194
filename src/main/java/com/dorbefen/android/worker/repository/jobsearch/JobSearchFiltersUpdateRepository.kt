/*
 * Update contract: a criteria returns a Completable that signals completion or error.
 */
package com.dorbefen.android.worker.repository.jobsearch

import io.reactivex.rxjava3.core.Completable

interface JobSearchFiltersUpdateRepository {

    fun update(criteria: JobSearchFiltersUpdateCriteria): Completable
}
