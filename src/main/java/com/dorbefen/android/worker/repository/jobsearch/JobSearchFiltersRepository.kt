/*
 * Joins the read and update contracts into one repository type.
 */
package com.dorbefen.android.worker.repository.jobsearch

interface JobSearchFiltersRepository : JobSearchFiltersReadRepository, JobSearchFiltersUpdateRepository
