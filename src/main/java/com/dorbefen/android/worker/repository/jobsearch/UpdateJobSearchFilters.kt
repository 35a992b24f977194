/*
 * Update request carrying the job search filters to store in place of the current ones.
 */
package com.dorbefen.android.worker.repository.jobsearch

data class UpdateJobSearchFilters(
    val filters: JobSearchFilters
) : JobSearchFiltersUpdateCriteria()
