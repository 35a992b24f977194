/*
 * Joins the job list, details, shifts, working-hours, company-rating and search-proposal
 * repositories into one interface.
 */
package com.dorbefen.android.worker.repository.job

interface JobRepository :
    JobListReadRepository,
    JobDetailsReadRepository,
    JobDetailsUpdateRepository,
    ShiftsReadRepository,
    WorkingHoursReadRepository,
    WorkingHoursUpdateRepository,
    CompanyRatingReadRepository,
    CompanyRatingUpdateRepository,
    JobSearchProposalsReadRepository
