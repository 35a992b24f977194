/*
 * Every read goes to the service and passes the response through one mapper, with a null data
 * array handed on as a null list. Writes either mark items as seen or send one confirm command
 * listing accepted and declined correlation ids. declineAvailableShifts chains the two: it reads
 * the job's details, selects ids, then confirms them as declined.
 */
package com.dorbefen.android.worker.repository.profile.communicationfeed

import com.dorbefen.android.common.dto.services.communication.CommsMarkAsSeenCmd
import com.dorbefen.android.common.dto.services.communication.CommsShiftsMarkAsConfirmedCmd
import com.dorbefen.android.common.network.services.CommunicationFeedServiceApi
import com.dorbefen.android.worker.data.CommunicationFeedSummaryData
import com.dorbefen.android.worker.data.JobCommunicationFeedDetailsData
import com.dorbefen.android.worker.data.JobCommunicationFeedShiftType
import com.dorbefen.android.worker.data.JobCommunicationFeedSummaryData
import com.dorbefen.android.worker.screen.jobdetailsroot.data.JobDataId
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable

/**
 * Reads the feed from the communication service on every call; nothing is cached.
 */
class CommunicationFeedRepositoryImpl(
    private val communicationFeedServiceApi: CommunicationFeedServiceApi,
) : CommunicationFeedRepository {

    /**
     * One mapper instance serves every read made by this repository.
     */
    private val mapper = CommunicationFeedRepositoryMapper()

    /**
     * Only personId is sent, so the summary spans all jobs. Converting the Single gives an
     * Observable that emits once and then completes, or fails.
     */
    override fun readCommunicationSummary(criteria: CommunicationFeedSummaryCriteria): Observable<CommunicationFeedSummaryData> =
        communicationFeedServiceApi.getCommunicationFeedSummary(criteria.personId)
            .map { mapper.mapSummary(it.data?.toList()) }
            .toObservable()

    /**
     * The same endpoint, narrowed to one job by adding its waId.
     */
    override fun readJobCommunicationSummary(criteria: JobCommunicationFeedSummaryCriteria): Observable<JobCommunicationFeedSummaryData> =
        communicationFeedServiceApi.getCommunicationFeedSummary(criteria.personId, criteria.jobDataId.waId)
            .map { mapper.mapJobSummary(it.data?.toList()) }
            .toObservable()

    /**
     * This shares readDetails with declineAvailableShifts, so both see the details mapped the same
     * way.
     */
    override fun readJobCommunicationDetails(criteria: JobCommunicationFeedDetailsCriteria): Observable<JobCommunicationFeedDetailsData> =
        readDetails(criteria.personId, criteria.jobDataId).toObservable()

    /**
     * Both branches drop the service's response body, so the caller learns only success or
     * failure.
     */
    override fun updateJobCommunicationDetails(criteria: UpdateJobCommunicationDetailsCriteria): Completable =
        when (criteria) {
            // Items the worker has already seen are not reported again.
            is UpdateJobCommunicationDetailsCriteria.MarkAsSeenCriteria -> if (criteria.isViewed) {
                // No request is made, so the Completable completes as soon as it is subscribed.
                Completable.complete()
            } else {
                // The criteria's corrIds are sent unchanged, and a null waId goes out as an empty
                // string.
                communicationFeedServiceApi.markJobCommunicationDetailsAsSeen(
                    criteria.personId,
                    criteria.jobDataId.waId.orEmpty(),
                    CommsMarkAsSeenCmd(corrIds = criteria.corrIds)
                ).ignoreElement()
            }
            is UpdateJobCommunicationDetailsCriteria.MarkAsConfirmedCriteria -> confirm(
                criteria.personId,
                criteria.jobDataId.waId.orEmpty(),
                CommsShiftsMarkAsConfirmedCmd(
                    acceptedCorrIds = criteria.acceptedCorrIds,
                    declinedCorrIds = criteria.declinedCorrIds,
                    type = criteria.type
                )
            )
        }

    override fun declineAvailableShifts(criteria: DeclineShifts): Completable = when (criteria) {
        is DeclineShifts.ShiftIdPredicate -> {
            // The details are fetched again on every call, so the predicate is tested against the
            // shifts the server holds at that moment.
            readDetails(criteria.personId, criteria.jobDataId).flatMapCompletable { details ->
                val declinedCorrIds = details.items
                    .filter { it.type == JobCommunicationFeedShiftType.SHIFTS_ADDED }
                    .flatMap { it.shifts }
                    .map { it.correlationId }
                    .filter(criteria.predicate)
                // Example: two SHIFTS_ADDED items with shifts a, b and c, and a predicate that
                // keeps a and c, give [a, c]. Shifts in items of any other type are never tested.
                if (declinedCorrIds.isEmpty()) {
                    Completable.complete()
                } else {
                    // A single confirm carries every selected id as declined, with an empty
                    // accepted list and the enum name of SHIFTS_ADDED as the type.
                    confirm(
                        criteria.personId,
                        criteria.jobDataId.waId.orEmpty(),
                        CommsShiftsMarkAsConfirmedCmd(
                            acceptedCorrIds = emptyList(),
                            declinedCorrIds = declinedCorrIds,
                            type = JobCommunicationFeedShiftType.SHIFTS_ADDED.name
                        )
                    )
                }
            }
        }
    }

    /**
     * A null waId becomes an empty string for the request. The full jobDataId, not just the waId,
     * is handed to mapJobDetails together with the items.
     */
    private fun readDetails(personId: String, jobDataId: JobDataId) =
        communicationFeedServiceApi.getJobCommunicationFeedDetails(personId, jobDataId.waId.orEmpty())
            .map { mapper.mapJobDetails(jobDataId, it.data?.toList()) }

    /**
     * This is shared by the confirm path and the decline path; the response body is ignored.
     */
    private fun confirm(personId: String, waId: String, cmd: CommsShiftsMarkAsConfirmedCmd): Completable =
        communicationFeedServiceApi.markJobCommunicationDetailsAsConfirmed(personId, waId, cmd).ignoreElement()
}
