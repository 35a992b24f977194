/*
 * Bundles a job's details with its communication feed summary in one immutable value.
 */
package com.dorbefen.android.worker.screen.jobdetailsroot.jobactionsoverlay.data.domain

import com.dorbefen.android.worker.data.JobCommunicationFeedSummaryData
import com.dorbefen.android.worker.data.job.details.JobDetailsContract

/**
 * Omitting the feed falls back to a default-constructed summary.
 */
data class JobActionsOverlayDomainModel(
    val jobDetailsData: JobDetailsContract,
    val jobCommunicationFeedData: JobCommunicationFeedSummaryData = JobCommunicationFeedSummaryData()
)
