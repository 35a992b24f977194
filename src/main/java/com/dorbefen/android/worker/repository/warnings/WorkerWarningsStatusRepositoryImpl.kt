/*
 * Reads the worker warnings status by running the GraphQL warnings query and converting each
 * response's data into the main screen domain model. Invalidation for ProfileRepositoryPart is not
 * implemented here but delegated entirely to the injected Invalidatable.
 */
package com.dorbefen.android.worker.repository.warnings

import com.dorbefen.android.common.GetWorkerWarningsStatusQuery
import com.dorbefen.android.common.graphql.GraphQlClientWrapper
import com.dorbefen.android.common.repository.Invalidatable
import com.dorbefen.android.worker.repository.profile.ProfileRepositoryPart
import com.dorbefen.android.worker.repository.warnings.mapper.WorkerWarningsStatusMapper
import com.dorbefen.android.worker.screen.main.MainInteractor

import io.reactivex.rxjava3.core.Observable

class WorkerWarningsStatusRepositoryImpl(
    private val graphQlClient: GraphQlClientWrapper,
    private val mapper: WorkerWarningsStatusMapper = WorkerWarningsStatusMapper(),
    invalidatableDelegate: Invalidatable<ProfileRepositoryPart>
) : WorkerWarningsStatusRepository, Invalidatable<ProfileRepositoryPart> by invalidatableDelegate {

    override fun readWorkerWarningsStatus(): Observable<MainInteractor.MainDomainModel> {
        // Each emission from the client is mapped on its own. A null data payload becomes
        // MainDomainModel.EMPTY, and mapper exceptions surface as stream errors.
        return graphQlClient.rxQueryAsObservable(GetWorkerWarningsStatusQuery())
            .map { mapper.map(it.data) }
    }
}
