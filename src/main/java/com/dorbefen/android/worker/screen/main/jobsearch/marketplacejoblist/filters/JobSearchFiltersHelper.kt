/*
 * Declares how job search filters are rebuilt from existing ones or reset to defaults, given the
 * list of available countries.
 */
package com.dorbefen.android.worker.screen.main.jobsearch.marketplacejoblist.filters

import com.dorbefen.android.common.entity.Country
import com.dorbefen.android.worker.repository.jobsearch.JobSearchFilters

interface JobSearchFiltersHelper {

    fun updateSearchFilters(filters: JobSearchFilters, countries: List<Country>): JobSearchFilters

    fun removeSearchFilters(countries: List<Country>): JobSearchFilters
}
