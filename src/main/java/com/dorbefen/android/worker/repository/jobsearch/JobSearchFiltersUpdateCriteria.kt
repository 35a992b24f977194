/*
 * Sealed root of update requests, so update can match its subclasses exhaustively.
 */
package com.dorbefen.android.worker.repository.jobsearch

sealed class JobSearchFiltersUpdateCriteria
