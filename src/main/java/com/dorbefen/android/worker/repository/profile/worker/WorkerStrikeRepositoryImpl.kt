/*
 * Reads strike information over GraphQL. Each method runs one query on the wrapper and maps the
 * response data with a shared StrikesMapper, whose overload is picked by that query's data type.
 * Strikes and appeal info use the plain observable query, while policy info uses the cached
 * variant.
 */
package com.dorbefen.android.worker.repository.profile.worker

import com.dorbefen.android.common.StrikesAppealQuery
import com.dorbefen.android.common.StrikesPolicyQuery
import com.dorbefen.android.common.StrikesQuery
import com.dorbefen.android.common.graphql.GraphQlClientWrapper
import com.dorbefen.android.worker.data.strike.StrikeAppealData
import com.dorbefen.android.worker.data.strike.StrikeOverviewData
import com.dorbefen.android.worker.data.strike.StrikePolicyData
import com.dorbefen.android.worker.mapper.account.StrikesMapper

import io.reactivex.rxjava3.core.Observable

class WorkerStrikeRepositoryImpl(
    private val graphQlClient: GraphQlClientWrapper,
    private val mapper: StrikesMapper = StrikesMapper(),
) : WorkerStrikeRepository {

    override fun readStrikes(): Observable<StrikeOverviewData> = graphQlClient.rxQueryAsObservable(StrikesQuery())
        .map { mapper.map(it.data) }

    override fun readAppealInfo(): Observable<StrikeAppealData> = graphQlClient.rxQueryAsObservable(StrikesAppealQuery())
        .map { mapper.map(it.data) }

    /**
     * Only this read goes through the cached query variant.
     */
    override fun readPolicyInfo(): Observable<StrikePolicyData> = graphQlClient.rxCachedQueryAsObservable(StrikesPolicyQuery())
        .map { mapper.map(it.data) }
}
