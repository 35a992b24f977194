/*
 * Sealed base for read criteria, extended by GetCurrentJobSearchFilters.
 */
package com.dorbefen.android.worker.repository.jobsearch

sealed class JobSearchFilterReadCriteria
