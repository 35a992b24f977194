/*
 * Reads and updates the worker's withholding tax data over GraphQL. Reads run a cached query and
 * map it to WithholdingTaxModel. Updates turn the criteria into an UpdateWorkPermitChMutation and
 * send it. Once it completes, they clear the cache entry under CACHE_WITHHOLDING_TAX_KEY and
 * invalidate the WITHHOLDING_TAX profile part through the delegated Invalidatable.
 */
package com.dorbefen.android.worker.repository.profile.worker

import com.dorbefen.android.common.GetWithholdingTaxInfoQuery
import com.dorbefen.android.common.UpdateWorkPermitChMutation
import com.dorbefen.android.common.graphql.GraphQlClientWrapper
import com.dorbefen.android.common.repository.Invalidatable
import com.dorbefen.android.worker.mapper.MapperService
import com.dorbefen.android.worker.repository.profile.ProfileRepositoryPart
import com.dorbefen.android.worker.repository.profile.ProfileRepositoryPart.WITHHOLDING_TAX
import com.dorbefen.android.worker.repository.profile.mappers.WorkerWithholdingTaxInfoMapper
import com.dorbefen.android.worker.screen.whtroot.wht.data.WithholdingTaxModel

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable

class WorkerWithholdingTaxRepositoryImpl(
    private val graphQlClient: GraphQlClientWrapper,
    private val mapper: WorkerWithholdingTaxInfoMapper = WorkerWithholdingTaxInfoMapper(),
    invalidatableDelegate: Invalidatable<ProfileRepositoryPart>,
) : WorkerWithholdingTaxRepository,
    Invalidatable<ProfileRepositoryPart> by invalidatableDelegate {

    override fun readWorkerWithholdingTaxData(): Observable<WithholdingTaxModel> {
        return graphQlClient.rxCachedQueryAsObservable(GetWithholdingTaxInfoQuery())
            .map { mapper.map(it.data) }
    }

    override fun updateWorkerWithholdingTaxData(criteria: UpdateWithholdingTaxCriteria): Completable {
        // The explicit type selects the registered criteria -> mutation mapper
        val mutation: UpdateWorkPermitChMutation = MapperService().map(criteria)
        // doOnComplete clears the cache only on success. A failed mutation leaves the cache entry
        // in place and passes the error on.
        return graphQlClient.rxMutation(mutation)
            .doOnComplete { graphQlClient.removeCacheByKey(CACHE_WITHHOLDING_TAX_KEY) }
            .invalidate(WITHHOLDING_TAX)
    }

    companion object {

        /**
         * Cache key that is cleared after each successful withholding tax mutation.
         */
        const val CACHE_WITHHOLDING_TAX_KEY = "profile.workPermit"
    }
}
