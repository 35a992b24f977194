/*
 * Loads the companies a worker has marked as favorites. read picks a branch by the criteria type.
 * The helper calls the worker service with the person id, passes the response data through the
 * mapper and turns the result into an Observable.
 */
package com.dorbefen.android.worker.repository.profile.worker

import com.dorbefen.android.common.network.services.WorkerServiceApi
import com.dorbefen.android.worker.data.company.PayrollCompanyData
import com.dorbefen.android.worker.repository.profile.mappers.WorkerFavoritesMapper

import io.reactivex.rxjava3.core.Observable

class WorkerFavoritesRepositoryImpl(
    private val workerServiceApi: WorkerServiceApi,
    private val workerFavoritesMapper: WorkerFavoritesMapper,
) : WorkerFavoritesRepository {


    /**
     * The when is used as an expression, so it must stay exhaustive and each new criteria subtype
     * needs its own branch here.
     */
    override fun read(criteria: WorkerFavoritesReadCriteria): Observable<List<PayrollCompanyData>> = when (criteria) {
        is WorkerFavoritesCriteria -> readCompaniesMarkedAsFavorites(criteria.personId)
    }

    private fun readCompaniesMarkedAsFavorites(personId: String): Observable<List<PayrollCompanyData>> {
        return workerServiceApi.getWorkerCompaniesMarkedAsFavorites(personId)
            .map { response ->
                workerFavoritesMapper.map(response.data)
            }.toObservable()
    }
}
