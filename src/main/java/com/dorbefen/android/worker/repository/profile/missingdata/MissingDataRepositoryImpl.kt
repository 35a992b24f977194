/*
 * Works out which data a worker still has to provide, either for the profile as a whole through a
 * GraphQL query or for one job through the worker service API, and turns each response into
 * MissingData with MissingDataMapper. readMissingData picks the path from the criteria type. Both
 * paths pass their stream through repeated with a predicate that accepts only the parts in
 * PARENT_PROFILE_PARTS. The Invalidatable members are supplied by the injected delegate.
 */
package com.dorbefen.android.worker.repository.profile.missingdata

import com.dorbefen.android.common.graphql.GraphQlClientWrapper
import com.dorbefen.android.common.network.services.WorkerServiceApi
import com.dorbefen.android.common.profile.MissingAttributesQuery
import com.dorbefen.android.common.repository.Invalidatable
import com.dorbefen.android.worker.data.MissingData
import com.dorbefen.android.worker.repository.profile.ProfileRepositoryPart
import com.dorbefen.android.worker.screen.jobdetailsroot.data.JobDataId
import io.reactivex.rxjava3.core.Observable

class MissingDataRepositoryImpl(
    private val workerServiceApi: WorkerServiceApi,
    private val graphQlClient: GraphQlClientWrapper,
    invalidatableDelegate: Invalidatable<ProfileRepositoryPart>,
    private val mapper: MissingDataMapper = MissingDataMapper()
) : MissingDataRepository, Invalidatable<ProfileRepositoryPart> by invalidatableDelegate {

    override fun readMissingData(criteria: MissingDataCriteria): Observable<MissingData> {
        // This when is an expression with no else branch, so every MissingDataCriteria subtype
        // must appear here for it to compile.
        return when (criteria) {
            is ProfileMissingDataCriteria -> readProfileMissingData()
            is JobMissingDataCriteria -> readJobMissingData(criteria.personId, criteria.jobDataId, criteria.shiftIds)
        }
    }

    private fun readProfileMissingData(): Observable<MissingData> {
        val query = MissingAttributesQuery()
        // repeated wraps the raw GraphQL response stream, so the mapping below runs on every
        // emission it passes on.
        return graphQlClient.rxQueryAsObservable(query)
            .repeated { PARENT_PROFILE_PARTS.contains(it) }
            .map { response ->
                val missingAttributes = response.data?.profile?.missingAttributes.orEmpty()
                mapper.mapProfileMissingDataV1(missingAttributes)
            }
    }

    private fun readJobMissingData(
        personId: String,
        jobDataId: JobDataId,
        shiftIds: List<String>
    ): Observable<MissingData> {
        // A missing waId ends as an error signal on the returned Observable, not a thrown
        // exception, and the API is never called.
        val waId = jobDataId.waId
            ?: return Observable.error(IllegalArgumentException("waId must be defined"))
        return workerServiceApi.getWorkerProfileForWaSetup(personId = personId, waId = waId, shiftIds = shiftIds)
            .map { profile -> mapper.mapJobMissingData(profile) }
            .repeated { PARENT_PROFILE_PARTS.contains(it) }
    }

    companion object {
        /**
         * The profile parts that the repeated predicate in both read paths accepts.
         */
        private val PARENT_PROFILE_PARTS = setOf(
            ProfileRepositoryPart.USER_PROFILE,
            ProfileRepositoryPart.JOB_PROFILES,
            ProfileRepositoryPart.RTW,
            ProfileRepositoryPart.DOCUMENTS,
            ProfileRepositoryPart.BANK_ACCOUNT,
            ProfileRepositoryPart.MARITAL_STATUS,
            ProfileRepositoryPart.WORK_PERMIT,
            ProfileRepositoryPart.WITHHOLDING_TAX
        )
    }
}
