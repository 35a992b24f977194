/*
 * Supplies default job search filters, tests whole filters or one filter for emptiness, and fixes
 * duration bounds.
 */
package com.dorbefen.android.worker.repository.jobsearch

interface EmptyJobSearchFiltersProvider {
    fun get(): JobSearchFilters
    fun isFilterEmpty(filters: JobSearchFilters): Boolean
    fun isFilterEmpty(filterData: FilterData): Boolean

    companion object {
        const val DURATION_MIN_VALUE = 0
        const val DURATION_MAX_VALUE = 60
    }
}
