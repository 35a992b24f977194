/*
 * Serves a worker's driving licence data by running a cached GetWorkerDrivingLicensesQuery through
 * the GraphQL client wrapper. Each emitted response is converted into a
 * DrivingLicensesRootDomainModel by the injected mapper, which defaults to a new
 * WorkerDrivingLicensesMapper. Invalidatable calls are forwarded to the constructor's delegate.
 */
package com.dorbefen.android.worker.repository.profile.worker

import com.dorbefen.android.common.GetWorkerDrivingLicensesQuery
import com.dorbefen.android.common.graphql.GraphQlClientWrapper
import com.dorbefen.android.common.repository.Invalidatable
import com.dorbefen.android.worker.repository.profile.ProfileRepositoryPart
import com.dorbefen.android.worker.repository.profile.mappers.WorkerDrivingLicensesMapper
import com.dorbefen.android.worker.screen.drivinglicensesv1root.data.domain.DrivingLicensesRootDomainModel
import io.reactivex.rxjava3.core.Observable

class WorkerDrivingLicensesRepositoryImpl(
    private val graphQlClient: GraphQlClientWrapper,
    private val mapper: WorkerDrivingLicensesMapper = WorkerDrivingLicensesMapper(),
    invalidatableDelegate: Invalidatable<ProfileRepositoryPart>
) : WorkerDrivingLicensesRepository,
        Invalidatable<ProfileRepositoryPart> by invalidatableDelegate {

    override fun readWorkerDrivingLicensesData(): Observable<DrivingLicensesRootDomainModel> {
        return graphQlClient.rxCachedQueryAsObservable(GetWorkerDrivingLicensesQuery())
            .map {
                // Only the response's data is handed to the mapper, which maps every emission from
                // the cached query separately.
                mapper.map(it.data)
            }
    }
}
