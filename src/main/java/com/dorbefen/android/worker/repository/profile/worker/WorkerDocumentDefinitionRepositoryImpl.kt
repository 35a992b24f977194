/*
 * Serves document definitions by running a cached GetDocumentDefinitionsQuery through the GraphQL
 * client wrapper. Each emitted response is converted by the injected mapper, which defaults to a
 * fresh WorkerDocumentDefinitionMapper. Invalidatable calls are all forwarded to the delegate
 * passed in, and no write path is present.
 */
package com.dorbefen.android.worker.repository.profile.worker

import com.dorbefen.android.common.GetDocumentDefinitionsQuery
import com.dorbefen.android.common.entity.documents.AvailableDocumentsConfig
import com.dorbefen.android.common.graphql.GraphQlClientWrapper
import com.dorbefen.android.common.repository.Invalidatable
import com.dorbefen.android.worker.repository.profile.ProfileRepositoryPart
import com.dorbefen.android.worker.repository.profile.mappers.WorkerDocumentDefinitionMapper
import io.reactivex.rxjava3.core.Observable

class WorkerDocumentDefinitionRepositoryImpl(
    private val graphQlClient: GraphQlClientWrapper,
    private val mapper: WorkerDocumentDefinitionMapper = WorkerDocumentDefinitionMapper(),
    invalidatableDelegate: Invalidatable<ProfileRepositoryPart>
) : WorkerDocumentDefinitionRepository,
        Invalidatable<ProfileRepositoryPart> by invalidatableDelegate {

    /**
     * Each response the cached query emits is mapped on its own, so subscribers may see more than
     * one value.
     */
    override fun readWorkerDocumentDefinition(): Observable<AvailableDocumentsConfig> =
        graphQlClient.rxCachedQueryAsObservable(GetDocumentDefinitionsQuery())
            .map { mapper.map(it.data) }
}
