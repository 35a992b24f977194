/*
 * Single-instance JobSearchFilterReadCriteria case; as a data object it gets generated equals and
 * toString.
 */
package com.dorbefen.android.worker.repository.jobsearch

data object GetCurrentJobSearchFilters : JobSearchFilterReadCriteria()
