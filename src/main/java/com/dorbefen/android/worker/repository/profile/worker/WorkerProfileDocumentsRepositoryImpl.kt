/*
 * Serves worker CVs and profile documents from GraphQL queries and turns each response's data
 * through WorkerProfileDocumentsMapper. The mapper overload is chosen by the type of the query
 * data. Invalidation is delegated, but neither stream here passes through repeated.
 */
package com.dorbefen.android.worker.repository.profile.worker

import com.dorbefen.android.common.GetWorkerProfileCvsQuery
import com.dorbefen.android.common.GetWorkerProfileDocumentsQuery
import com.dorbefen.android.common.entity.documents.Document
import com.dorbefen.android.common.graphql.GraphQlClientWrapper
import com.dorbefen.android.common.repository.Invalidatable
import com.dorbefen.android.worker.repository.profile.ProfileRepositoryPart
import com.dorbefen.android.worker.repository.profile.mappers.WorkerProfileDocumentsMapper
import com.dorbefen.android.worker.screen.profileroot.profile.data.domain.ProfileDocuments
import io.reactivex.rxjava3.core.Observable

class WorkerProfileDocumentsRepositoryImpl(
    private val graphQlClient: GraphQlClientWrapper,
    private val mapper: WorkerProfileDocumentsMapper = WorkerProfileDocumentsMapper(),
    private val invalidatableDelegate: Invalidatable<ProfileRepositoryPart>
): WorkerProfileDocumentsRepository, Invalidatable<ProfileRepositoryPart> by invalidatableDelegate {

    /**
     * Uses the plain rxQueryAsObservable, unlike the cached variant used for documents below.
     */
    override fun readWorkerProfileCvs(): Observable<List<Document>> =
        graphQlClient.rxQueryAsObservable(GetWorkerProfileCvsQuery())
            .map { mapper.map(it.data) }

    /**
     * Cached query; the data is mapped into a single ProfileDocuments value.
     */
    override fun readWorkerProfileDocumentsData(): Observable<ProfileDocuments> =
        graphQlClient.rxCachedQueryAsObservable(GetWorkerProfileDocumentsQuery())
            .map { mapper.map(it.data) }
}
