/*
 * Implements JobApplicationRepository. The two read methods build a GraphQL query keyed by the
 * job's waId and stream it through rxQueryAsObservable. Each response is converted by the matching
 * mapper, and a response without data becomes JobApplicationDetailsData.EMPTY. Declining a job ad
 * first resolves the current person id, then calls the SAM service and records a DeclineJob event
 * after success. Withdrawing calls the CAT service directly. Every method needs a non-null waId
 * and throws at call time otherwise.
 */
package com.dorbefen.android.worker.repository.jobapplication.jobad

import com.dorbefen.android.common.WorkerJobApplicationQuery
import com.dorbefen.android.common.graphql.GraphQlClientWrapper
import com.dorbefen.android.common.jobapplication.JobAdQuery
import com.dorbefen.android.common.network.services.CatServiceApi
import com.dorbefen.android.common.network.services.SamServiceApi
import com.dorbefen.android.common.repository.event.EventStorageService
import com.dorbefen.android.common.type.CatApplicationInput
import com.dorbefen.android.worker.data.job.details.JobApplicationDetailsData
import com.dorbefen.android.worker.repository.jobapplication.jobad.mapper.JobAdMapper
import com.dorbefen.android.worker.repository.jobapplication.jobad.mapper.JobApplicationMapper
import com.dorbefen.android.worker.repository.user.UserReadRepository
import com.dorbefen.android.worker.repository.user.getCurrentPersonId
import com.dorbefen.android.worker.screen.jobdetailsroot.data.JobDataId
import com.dorbefen.android.common.data.job.JobStatus
import com.dorbefen.android.worker.event.wfm.LongTermJobEvents

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable

/**
 * Loads job ad and job application details via GraphQL, and declines job ads or withdraws job applications.
 */
@Suppress("LongParameterList")
internal class JobApplicationRepositoryImpl(
    private val graphQlClient: GraphQlClientWrapper,
    private val samServiceApi: SamServiceApi,
    private val catServiceApi: CatServiceApi,
    private val eventStorageService: EventStorageService,
    private val userReadRepository: UserReadRepository,
    private val jobAdMapper: JobAdMapper = JobAdMapper(),
    private val jobApplicationMapper: JobApplicationMapper = JobApplicationMapper()
) : JobApplicationRepository {

    override fun getJobAdDetails(jobDataId: JobDataId): Observable<JobApplicationDetailsData> {
        // requireWaId runs while the query object is built, so a null waId throws here before any
        // Observable exists, not as an onError; each emitted response with null data maps to
        // EMPTY.
        return graphQlClient.rxQueryAsObservable(graphQlQuery = JobAdQuery(requireWaId(jobDataId)))
            .map { it.data?.let { data -> jobAdMapper.map(data.jobAd) } ?: JobApplicationDetailsData.EMPTY }
    }

    override fun getJobApplicationDetails(jobDataId: JobDataId): Observable<JobApplicationDetailsData> {
        return graphQlClient.rxQueryAsObservable(graphQlQuery = WorkerJobApplicationQuery(input = CatApplicationInput(requireWaId(jobDataId))))
            .map {
                // A null at data, cat or application yields EMPTY rather than an error, so
                // subscribers always receive a details object per response.
                it.data?.cat?.application?.let { application -> jobApplicationMapper.map(application) }
                    ?: JobApplicationDetailsData.EMPTY
            }
    }

    override fun declineJobAd(jobDataId: JobDataId): Completable {
        val jobAdId = requireWaId(jobDataId)
        // The SAM call is made only after the person id is emitted; the returned Completable
        // completes when that call succeeds and errors if either step fails.
        return getCurrentPersonId(userReadRepository).flatMapCompletable { personId ->
            samServiceApi.notInterested(workerId = personId, jobAdId = jobAdId).doOnSuccess {
                // The event fires only on a successful response and carries a newly built
                // JobDataId with status NEW, not the caller's jobDataId.
                eventStorageService.onEvent(LongTermJobEvents.DeclineJob(JobDataId(waId = jobAdId, status = JobStatus.NEW)))
            }.ignoreElement()
        }
    }

    override fun withdrawJobApplication(jobDataId: JobDataId): Completable {
        val waId = requireWaId(jobDataId)
        // No event is recorded for a withdrawal; the service result is discarded and only success
        // or error is passed on.
        return catServiceApi.withdrawApplication(waId).ignoreElement()
    }

    /**
     * Throws IllegalStateException with this message when waId is null; every public method calls
     * it before building its stream.
     */
    private fun requireWaId(jobDataId: JobDataId): String {
        return checkNotNull(jobDataId.waId) {
            "WA id can't be null"
        }
    }
}
