package com.dorbefen.android.worker.repository.profile.communicationfeed

import com.dorbefen.android.worker.data.CommunicationFeedSummaryData
import com.dorbefen.android.worker.data.JobCommunicationFeedDetailsData
import com.dorbefen.android.worker.data.JobCommunicationFeedSummaryData
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable

/**
 * The worker's communication feed: the job updates (shifts added, modified or unhired) that wait
 * for the worker to see or answer them.
 */
interface CommunicationFeedRepository {

    fun readCommunicationSummary(criteria: CommunicationFeedSummaryCriteria): Observable<CommunicationFeedSummaryData>

    fun readJobCommunicationSummary(criteria: JobCommunicationFeedSummaryCriteria): Observable<JobCommunicationFeedSummaryData>

    fun readJobCommunicationDetails(criteria: JobCommunicationFeedDetailsCriteria): Observable<JobCommunicationFeedDetailsData>

    fun updateJobCommunicationDetails(criteria: UpdateJobCommunicationDetailsCriteria): Completable

    /**
     * Declines the job's added shifts that the criteria selects; completes at once when none is.
     */
    fun declineAvailableShifts(criteria: DeclineShifts): Completable
}
